/*
 * Lists the verification icon kinds with their string forms and maps raw strings to them without
 * regard to case.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public enum class VerificationContentIconType(public val value: String) {
    WARNING("WARNING"),
    ERROR("ERROR"),
    INFO("INFO");

    public companion object {
        public fun toVerificationContentIconType(value: String): VerificationContentIconType {
            for (status in VerificationContentIconType.values()) {
                // Comparison ignores case, so "warning" maps to WARNING.
                if (status.value.equals(value, ignoreCase = true)) {
                    return status
                }
            }
            // Unmatched strings default to INFO, so an unexpected value cannot be told apart from
            // a genuine INFO.
            return INFO
        }
    }
}
