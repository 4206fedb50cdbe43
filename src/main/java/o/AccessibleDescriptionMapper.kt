/*
 * Gives a currency's accessible description, or its plain description value when that is null.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

internal object AccessibleDescriptionMapper : (Currency) -> CharSequence {
  override fun invoke(it: Currency): CharSequence = it.description.accessibleValue ?: it.description.value
}
