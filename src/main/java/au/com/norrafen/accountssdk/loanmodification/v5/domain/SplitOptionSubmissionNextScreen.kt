/*
 * Maps a next-screen code string to one of the known enum constants.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class SplitOptionSubmissionNextScreen(val value: String) {
    SPLIT_FIX_MA_SUBMITTED("SPLIT_FIX_MA_SUBMITTED"),
    SPLIT_FIX_SA_SUBMITTED("SPLIT_FIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN")
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive; any unmatched text yields UNKNOWN instead of
         * throwing.
         */
        fun fromString(text: String): SplitOptionSubmissionNextScreen {
            return values().firstOrNull { it.value == text } ?: UNKNOWN
        }
    }
}
