/*
 * Challenge kinds paired with their wire strings.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

enum class ChallengeType(val value: String) {
    OTP("OTP"),
    QANDA("QANDA");

    companion object {
        /**
         * Matches case-insensitively, so "qanda" gives QANDA, and an unknown value such as "SMS"
         * falls back to OTP.
         */
        fun toChallengeType(value: String): ChallengeType {
            return values().find {
                it.value.equals(value, true)
            } ?: OTP
        }
    }
}
