/*
 * Restriction states paired with their wire strings; fromString maps a received string back.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests

enum class Status(val status: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    NONE("NONE");

    companion object {
        fun fromString(value: String): Status {
            // Matching is case-sensitive, so "active" or any unknown text yields NONE instead of
            // throwing.
            return values().find { it.status.equals(value, ignoreCase = false) } ?: NONE
        }
    }
}
