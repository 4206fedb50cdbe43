/*
 * Icon kinds for verification content, with a lenient string parser.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

enum class VerificationContentIconType(val value: String) {
    WARNING("WARNING"),
    ERROR("ERROR"),
    INFO("INFO"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches on value ignoring case, so "warning" gives WARNING; any unmatched text falls
         * back to UNKNOWN.
         */
        fun toVerificationContentIconType(text: String): VerificationContentIconType =
            values().find { it.value.equals(text, ignoreCase = true) } ?: UNKNOWN
    }
}
