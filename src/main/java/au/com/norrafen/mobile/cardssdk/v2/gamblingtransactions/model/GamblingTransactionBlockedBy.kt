/*
 * Maps text naming which card holder blocked gambling onto an enum, matching without regard to
 * case.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model

internal enum class GamblingTransactionBlockedBy(val cardHolder: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    POWER_OF_ATTORNEY("POWER_OF_ATTORNEY"),
    NONE("NONE");


    companion object {
        /**
         * Checks each constant in declaration order, so "primary" returns PRIMARY; any text that
         * matches no constant returns NONE.
         */
        fun fromString(value: String): GamblingTransactionBlockedBy {
            for (s in values()) {
                if (s.cardHolder.equals(value, true)) {
                    return s
                }
            }
            return NONE
        }
    }
}
