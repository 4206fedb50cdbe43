package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * Each value equals its entry name, and matching in fromString is case-sensitive.
 */
enum class SplitOptionSubmissionNextScreen(val value: String) {
    SPLIT_FIX_MA_SUBMITTED("SPLIT_FIX_MA_SUBMITTED"),
    SPLIT_FIX_SA_SUBMITTED("SPLIT_FIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        // Falls back to UNKNOWN when no entry carries the given value
        fun fromString(value: String): SplitOptionSubmissionNextScreen {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
