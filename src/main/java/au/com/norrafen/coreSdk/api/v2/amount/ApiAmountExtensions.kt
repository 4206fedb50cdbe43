package au.com.norrafen.coreSdk.api.v2.amount

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * At least two and at most four decimal places, with no grouping, so 1234567 gives "1234567.00".
 */
const val amountPattern = "0.00##"

/**
 * Converts a BigDecimal to a String.
 *
 * This produces a String that can be used in an API call
 */
fun BigDecimal.toApiAmountString(): String {
    // DecimalFormat formats as below:
    // # indicates to exclude leading zeros and zeros after decimal place will
    // be maintained
    // if amount string is "100", pattern is "0.00##" then formatted string is
    // "100.00" if amount string is "100.50" then formatted string
    // is "100.50" if amount string is "100.005" then formatted string is
    // "100.005"
    // if amount string is "100.0045" then formatted string is "100.0045" if
    // amount string is "100.00457" then formatted
    // string is "100.0046"
    val formatter = DecimalFormat(amountPattern, DecimalFormatSymbols(Locale.US))

    // US symbols keep "." as the decimal point whatever the device locale.
    return formatter.format(this)
}

/**
 * Converts a String into a BigDecimal
 *
 * This expects that the String is in API format
 *
 */
fun String.fromApiAmountString(): BigDecimal {
    // Throws NumberFormatException for blank or non-numeric text, such as "1,000.00".
    return BigDecimal(this)
}
