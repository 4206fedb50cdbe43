/*
 * Lists token states and maps integer codes to them, with UNKNOWN as the fallback.
 */
package o

enum class TokenState {
    TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION,
    TOKEN_STATE_PENDING,
    TOKEN_STATE_SUSPENDED,
    TOKEN_STATE_ACTIVE,
    TOKEN_STATE_FELICA_PENDING_PROVISIONING,
    TOKEN_STATE_UNTOKENIZED,
    UNKNOWN;

    companion object {
        /**
         * Codes 1 to 6 map to states, and any other value, including 0 or a negative, gives
         * UNKNOWN rather than throwing; the code order differs from declaration order, so ordinal
         * can't stand in for the code.
         */
        fun fromValue(value: Int): TokenState {
            return when (value) {
                1 -> TOKEN_STATE_UNTOKENIZED
                2 -> TOKEN_STATE_PENDING
                3 -> TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION
                4 -> TOKEN_STATE_SUSPENDED
                5 -> TOKEN_STATE_ACTIVE
                6 -> TOKEN_STATE_FELICA_PENDING_PROVISIONING
                else -> UNKNOWN
            }
        }
    }
}
