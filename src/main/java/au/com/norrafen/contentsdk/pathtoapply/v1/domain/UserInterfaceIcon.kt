/*
 * Icon identifiers, each paired with a string value, with a case-insensitive lookup that returns
 * null for unknown names.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

/**
 * value is the string matched on lookup; multi-word names use hyphens where the constants use
 * underscores, so TRAVEL_CARD has the value "TRAVEL-CARD".
 */
enum class UserInterfaceIcon(internal val value: String) {
    INSURANCE("INSURANCE"),
    SECURITY("SECURITY"),
    CARDS("CARDS"),
    SUPPORT("SUPPORT"),
    TRAVEL_CARD("TRAVEL-CARD"),
    ENTERTAINMENT("ENTERTAINMENT"),
    NO_FEE("NO-FEE"),
    NO_WITHDRAWAL_FEE("NO-WITHDRAWAL-FEE"),
    COINS("COINS"),
    CASH_ADVANCE("CASH-ADVANCE"),
    MOBILE_BANKING("MOBILE-BANKING"),
    PAYMENTS("PAYMENTS"),
    BRANCH("BRANCH"),
    TICK("TICK"),
    STAR("STAR"),
    INTERNATIONAL("INTERNATIONAL"),
    INVESTMENT("INVESTMENT"),
    TRAVEL("TRAVEL"),
    CARD("CARD"),
    FACE_SMILEY("FACE-SMILEY"),
    DEPOSIT("DEPOSIT");

    companion object {

        /**
         * Scans values() in declaration order and compares ignoring case, so "travel-card" yields
         * TRAVEL_CARD while "TRAVEL_CARD" yields null.
         */
        internal fun fromString(name: String): UserInterfaceIcon? {
            for (icon in values()) {
                if (icon.value.equals(name, ignoreCase = true)) {
                    return icon
                }
            }
            return null
        }
    }
}
