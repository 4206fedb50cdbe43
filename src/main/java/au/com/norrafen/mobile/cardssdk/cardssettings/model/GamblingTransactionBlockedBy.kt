/*
 * Lists the card holder roles that can block gambling transactions, each paired with its exact
 * string.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.model

enum class GamblingTransactionBlockedBy(val cardHolder: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    POWER_OF_ATTORNEY("POWER_OF_ATTORNEY"),
    NONE("NONE");

    companion object {
        /**
         * Compares ignoring case, so "primary" gives PRIMARY. Any text that matches no entry falls
         * back to NONE.
         */
        fun fromString(value: String): GamblingTransactionBlockedBy {
            for (state in values()) {
                if (state.cardHolder.equals(value, ignoreCase = true)) {
                    return state
                }
            }
            return NONE
        }
    }
}
