/*
 * Icon types, each keyed by a string value used for lookup.
 */
package au.com.norrafen.identitysdk.postlogin.domain

enum class VerificationContentIconType(val value: String) {
    WARNING("WARNING"),
    ERROR("ERROR"),
    INFO("INFO");

    companion object {
        /**
         * Matches ignoring case, so "error" yields ERROR; any unmatched string defaults to INFO
         * instead of failing.
         */
        fun toVerificationContentIconType(verificationContentIconType: String): VerificationContentIconType {
            return values().find { it.value.equals(verificationContentIconType, true) } ?: INFO
        }
    }
}
