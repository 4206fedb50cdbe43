/*
 * Lists the icon kinds with their matching strings, and keeps UNKNOWN as the fallback for input
 * that is not recognised.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

enum class IconType(internal val value: String) {
    INSURANCE(value = "INSURANCE"),
    SECURITY(value = "SECURITY"),
    CARDS(value = "CARDS"),
    SUPPORT(value = "SUPPORT"),
    TRAVEL_CARD(value = "TRAVEL_CARD"),
    ENTERTAINMENT(value = "ENTERTAINMENT"),
    NO_FEE(value = "NO_FEE"),
    COINS(value = "COINS"),
    CASH_ADVANCE(value = "CASH_ADVANCE"),
    MOBILE_BANKING(value = "MOBILE_BANKING"),
    PAYMENTS(value = "PAYMENTS"),
    BRANCH(value = "BRANCH"),
    UNKNOWN(value = "UNKNOWN");

    companion object {

        /**
         * Matching is exact and case-sensitive, so "cards" in lower case becomes UNKNOWN.
         * Unmatched input never throws.
         */
        internal fun fromString(input: String): IconType =
            values().find { it.value == input } ?: UNKNOWN
    }
}
