/*
 * Recurrence periods, each carrying a lowercase string value, ending with UNKNOWN and an empty
 * companion.
 */
package o

enum class Frequency(@JvmField val value: String) {
    WEEKLY("weekly"),
    FORTNIGHTLY("fortnightly"),
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    HALFYEARLY("halfyearly"),
    YEARLY("yearly"),
    UNKNOWN("unknown");

    companion object
}
