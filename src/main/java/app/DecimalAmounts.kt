package app

import java.math.BigDecimal

/**
 * The amount that an API money string holds, or null when the text is not a decimal number.
 */
fun String.toDecimalAmount(): BigDecimal? = toBigDecimalOrNull()
