/*
 * Reports whether a possibly null string contains a match for one of two shared patterns; null
 * never matches.
 */
package o

object InputValidator {
    fun matchesPrimary(value: String?): Boolean {
        if (value == null) return false
        return ValidationPatterns.primary().containsMatchIn(value)
    }

    fun matchesSecondary(value: String?): Boolean {
        if (value == null) return false
        return ValidationPatterns.secondary().containsMatchIn(value)
    }
}
