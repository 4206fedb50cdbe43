/*
 * Lists the categories of transaction detail and converts a raw string to one of them by exact
 * match.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

enum class DetailType(val currentDetailType: String) {
    INVOICE("INVOICE"),
    REMITTANCE("REMITTANCE"),
    FEE("FEE"),
    INTEREST("INTEREST"),
    INTERNATIONAL("INTERNATIONAL"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Null or unlisted input returns UNKNOWN rather than throwing as valueOf would.
         */
        fun fromDetailType(text: String?): DetailType {
            for (detailType in values()) {
                if (detailType.currentDetailType == text) {
                    return detailType
                }
            }
            return UNKNOWN
        }
    }
}
