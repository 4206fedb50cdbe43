/*
 * Lists next-screen values, each carrying its own name as its value, and parses strings into these
 * constants.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class SplitOptionSubmissionNextScreen(val value: String) {
    SPLIT_FIX_MA_SUBMITTED("SPLIT_FIX_MA_SUBMITTED"),
    SPLIT_FIX_SA_SUBMITTED("SPLIT_FIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String): SplitOptionSubmissionNextScreen {
            // Matches value exactly and case-sensitively; any unmatched string yields UNKNOWN
            // rather than throwing.
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
