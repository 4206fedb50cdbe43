/*
 * Maps status strings to enum constants, with UNKNOWN covering any string that matches no
 * constant.
 */
package o

enum class RequestStatus(val value: String) {
        PENDING("PENDING"),
        PROCESSING("PROCESSING"),
        SUCCESS("SUCCESS"),
        UNKNOWN("UNKNOWN");
        companion object {
            /**
             * The match is exact and case-sensitive, so null or unmatched input yields UNKNOWN.
             */
            fun fromValue(value: String?): RequestStatus {
                return RequestStatus.values().find { it.value == value } ?: RequestStatus.UNKNOWN
            }
        }
    }
