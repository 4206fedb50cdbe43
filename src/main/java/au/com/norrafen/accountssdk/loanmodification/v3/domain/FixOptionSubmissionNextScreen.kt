/*
 * Lists the screens a fix submission can lead to, each value spelled the same as its constant
 * name.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class FixOptionSubmissionNextScreen(val value: String) {
    FIX_MA_SUBMITTED("FIX_MA_SUBMITTED"),
    FIX_SA_SUBMITTED("FIX_SA_SUBMITTED"),
    FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
    REFIX_MA_SUBMITTED("REFIX_MA_SUBMITTED"),
    REFIX_SA_SUBMITTED("REFIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Unrecognised names fall back to UNKNOWN instead of throwing as valueOf would.
         */
        fun fromString(stringValue: String): FixOptionSubmissionNextScreen {
            return values().firstOrNull { it.value == stringValue } ?: UNKNOWN
        }
    }
}
