/*
 * Maps a currency to its plain description value, used as a join transform.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

internal object ValueDescriptionMapper : (Currency) -> CharSequence {
  override fun invoke(it: Currency): CharSequence = it.description.value
}
