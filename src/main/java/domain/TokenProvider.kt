/*
 * Converts numeric token provider codes to enum constants and back.
 */
package domain

enum class TokenProvider {


    TOKEN_PROVIDER_AMEX,
    TOKEN_PROVIDER_DISCOVER,
    TOKEN_PROVIDER_JCB,
    TOKEN_PROVIDER_MASTERCARD,
    TOKEN_PROVIDER_VISA,
    TOKEN_PROVIDER_MIR,
    UNKNOWN;

    companion object {
        /**
         * Any code other than 2, 3, 4, 5, 13 or 16 gives UNKNOWN instead of throwing. For example,
         * 13 gives TOKEN_PROVIDER_JCB.
         */
        fun fromCode(code: Int): TokenProvider {
            return when (code) {
                2 -> TOKEN_PROVIDER_AMEX
                3 -> TOKEN_PROVIDER_MASTERCARD
                4 -> TOKEN_PROVIDER_VISA
                5 -> TOKEN_PROVIDER_DISCOVER
                13 -> TOKEN_PROVIDER_JCB
                16 -> TOKEN_PROVIDER_MIR

                else -> UNKNOWN
            }
        }

        /**
         * Codes are not ordinals: MASTERCARD is declared fourth but maps to 3. UNKNOWN maps to -1,
         * and fromCode turns that back into UNKNOWN, so the round trip holds for every constant.
         */
        fun toCode(type: TokenProvider): Int {
            return when (type) {
                TOKEN_PROVIDER_AMEX -> 2
                TOKEN_PROVIDER_MASTERCARD -> 3
                TOKEN_PROVIDER_VISA -> 4
                TOKEN_PROVIDER_DISCOVER -> 5
                TOKEN_PROVIDER_JCB -> 13
                TOKEN_PROVIDER_MIR -> 16
                else -> -1
            }

        }
    }
}
