/*
 * Lists the possible outcomes, each with its text form, and parses text back into one of them.
 */
package au.com.norrafen.securitysdk.fraud.domain

enum class ReturnValue(private val value: String) {
    ACCEPT("ACCEPT"),
    REJECT("REJECT"),
    FAILED("FAILED"),
    STEPUP_REQUIRED("STEPUP_REQUIRED");

    companion object {
        /**
         * Matching ignores case, so "accept" yields ACCEPT, while text that matches no member
         * falls back to STEPUP_REQUIRED.
         */
        fun toReturnValue(text: String): ReturnValue {
            for (type in ReturnValue.values()) {
                if (type.getValue().equals(text, ignoreCase = true)) return type
            }
            // default value
            return STEPUP_REQUIRED
        }
    }

    fun getValue(): String {
        return this.value
    }
}
