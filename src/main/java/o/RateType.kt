/*
 * Maps rate strings to enum constants, falling back to UNKNOWN.
 */
package o

/**
 * Rate type
 */
enum class RateType(val value: kotlin.String) {
    FIXED("FIXED"),
    VARIABLE("VARIABLE"),
    UNKNOWN("UNKNOWN");

    companion object {

        fun fromValue(value: kotlin.String?): RateType {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Reached for null or any string matching no constant exactly, including case
            // differences.
            return UNKNOWN
        }
    }
}
