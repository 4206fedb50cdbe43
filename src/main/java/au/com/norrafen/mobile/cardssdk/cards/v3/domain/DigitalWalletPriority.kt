package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * DigitalWalletPriority is used to indicate priority of digital wallets.
 */
enum class DigitalWalletPriority(val value: String) {
    APPLE_PAY("ApplePay"),
    GOOGLE_PAY("GooglePay"),
    PAYPAL("PayPal"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches the wire value, not the enum name, so "googlepay" maps but "GOOGLE_PAY" yields
         * UNKNOWN.
         */
        fun fromString(value: String): DigitalWalletPriority =
            enumValues<DigitalWalletPriority>().find { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
