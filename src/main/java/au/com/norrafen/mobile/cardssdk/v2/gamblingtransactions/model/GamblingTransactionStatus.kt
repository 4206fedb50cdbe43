/*
 * Maps a gambling transaction status string onto an enum, matching without regard to case.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model

internal enum class GamblingTransactionStatus(val gamblingTransactionStatus: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    PENDING("PENDING"),
    NONE("NONE");

    companion object {
        /**
         * A null value matches no constant and so returns NONE, and "pending" returns PENDING.
         */
        fun fromString(value: String?): GamblingTransactionStatus {
            for (s in values()) {
                if (s.gamblingTransactionStatus.equals(value, true)) {
                    return s
                }
            }
            return NONE
        }
    }
}
