package au.com.norrafen.identitysdk.postlogin.v2.domain

/**
 * Class to represent a particular event status linked to a Message
 */
public enum class InAppMessageStatus(public val value: String) {
    PRESENTED("PRESENTED"),
    ACCEPTED("ACCEPTED"),
    INTERESTED("INTERESTED"),
    REJECTED("REJECTED"),
    UNKNOWN("UNKNOWN");

    public companion object {
        /**
         * Matching is exact and case-sensitive. Null or unrecognised values map to UNKNOWN rather
         * than throwing.
         */
        public fun fromString(value: String?): InAppMessageStatus = InAppMessageStatus.values().find { it.value == value } ?: UNKNOWN
    }
}
