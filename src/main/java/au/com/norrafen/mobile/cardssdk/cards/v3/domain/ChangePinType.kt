package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * ChangePinType is used to indicate type of card to change PIN.
 */
enum class ChangePinType {
    DEBIT,
    CREDIT,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case; anything other than debit or credit yields UNKNOWN.
         */
        fun fromString(value: String): ChangePinType =
            enumValues<ChangePinType>().find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
