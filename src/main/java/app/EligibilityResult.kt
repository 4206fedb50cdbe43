/*
 * Eligibility outcomes; parse matches names ignoring case, falling back to OTHER.
 */
package app

enum class EligibilityResult {
    ELIGIBLE,
    INELIGIBLE,
    INCONCLUSIVE,
    OTHER;

    companion object {
        fun parse(value: String) = values().find { it.name.equals(value, true) } ?: OTHER
    }
}
