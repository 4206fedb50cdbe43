/*
 * Names the kinds of data that may come back partial or unavailable, and maps a raw string to one
 * of them.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

enum class DataPartialOrUnavailableType(val dataPartialOrUnavailableType: String) {
    RUNNING_BALANCE("RUNNING_BALANCE"),
    CATEGORY_MERCHANT_ENRICHMENT("CATEGORY_MERCHANT_ENRICHMENT"),
    INSTALMENT_INFO_ENRICHMENT("INSTALMENT_INFO_ENRICHMENT"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * A null or unmatched text, such as "running_balance" in lower case, falls through the
         * exact comparison to UNKNOWN.
         */
        fun fromDataPartialOrUnavailableType(text: String?): DataPartialOrUnavailableType {
            for (type in values()) {
                if (type.dataPartialOrUnavailableType == text) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
