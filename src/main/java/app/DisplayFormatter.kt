/*
 * Declares how strings, dates and decimal amounts are formatted for display, and how strings are
 * masked.
 */
package app

import java.math.BigDecimal
import java.util.Date

interface DisplayFormatter {
    fun format(content: String): String
    fun format(content: Date): String
    fun format(content: BigDecimal): String
    fun mask(content: String): String
}
