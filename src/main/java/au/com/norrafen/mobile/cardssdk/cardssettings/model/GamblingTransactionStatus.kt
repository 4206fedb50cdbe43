/*
 * Lists the gambling block states, each paired with its string, and converts response text into
 * one of them.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.model

enum class GamblingTransactionStatus(val gamblingTransactionStatus: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    PENDING("PENDING"),
    NONE("NONE");

    companion object {
        /**
         * The comparison ignores case. A null value matches no entry, so both null and unknown
         * text give NONE.
         */
        fun fromString(value: String?): GamblingTransactionStatus {
            for (state in values()) {
                if (state.gamblingTransactionStatus.equals(value, ignoreCase = true)) {
                    return state
                }
            }
            return NONE
        }
    }
}
