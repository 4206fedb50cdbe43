/*
 * Builds paired visible and accessible labels by joining currency descriptions with commas, and an
 * empty list yields two empty strings.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

import javax.inject.Inject

class CurrencyLabelFormatter @Inject constructor() {
  fun format(currencies: List<Currency>): AccessibleText {
    return AccessibleText(currencies.joinToString(", ", transform = ValueDescriptionMapper), currencies.joinToString(", ", transform = AccessibleDescriptionMapper))
  }

  companion object
}
