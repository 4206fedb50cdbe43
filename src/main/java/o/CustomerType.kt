/*
 * Enum of customer types keyed by raw strings. fromValue matches case-sensitively and returns
 * UNKNOWN for any unmatched string, including a lowercase "unknown".
 */
package o

enum class CustomerType(private val rawValue: String) {
    NTNA("NTNA"), NIVA("NIVA"), UNKNOWN("Unknown");

    fun value(): String {
        return rawValue
    }

    companion object {
        fun fromValue(source: String): CustomerType {
            for (status in values()) {
                if (status.value() == source) {
                    return status
                }
            }
            return UNKNOWN
        }
    }
}
