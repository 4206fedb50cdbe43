/*
 * Names the screen that follows a fix option submission.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class FixOptionSubmissionNextScreen(val value: String) {

    FIX_MA_SUBMITTED("FIX_MA_SUBMITTED"),
    FIX_SA_SUBMITTED("FIX_SA_SUBMITTED"),
    FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
    REFIX_MA_SUBMITTED("REFIX_MA_SUBMITTED"),
    REFIX_SA_SUBMITTED("REFIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * The match is exact and case-sensitive on the stored string, and unrecognised values map
         * to UNKNOWN instead of throwing as valueOf would.
         */
        fun fromString(value: String): FixOptionSubmissionNextScreen {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }


}
