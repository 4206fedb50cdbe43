/*
 * Groups a string into space-separated four-character chunks; the last may be shorter.
 */
package o

object AccountNumberFormatter {
    fun format(value: String): String {
        return value
            .chunked(4)
            .joinToString(separator = " ")
    }
}
