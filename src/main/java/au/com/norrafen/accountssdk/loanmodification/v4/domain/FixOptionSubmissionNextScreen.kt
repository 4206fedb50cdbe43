/*
 * Screens that can follow a fix or refix submission, read from text.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class FixOptionSubmissionNextScreen(val value: String) {
    FIX_MA_SUBMITTED("FIX_MA_SUBMITTED"),
    FIX_SA_SUBMITTED("FIX_SA_SUBMITTED"),
    FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
    REFIX_MA_SUBMITTED("REFIX_MA_SUBMITTED"),
    REFIX_SA_SUBMITTED("REFIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact, case-sensitive match; unrecognised text gives UNKNOWN instead of an exception.
         */
        fun fromString(text: String) = values().firstOrNull { it.value == text } ?: UNKNOWN
    }
}
