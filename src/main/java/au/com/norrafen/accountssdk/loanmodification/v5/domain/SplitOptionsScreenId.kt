/*
 * Names the split-fix screens, each with an identical string id. fromString returns the first
 * constant whose id equals the input, so a null or unmatched string falls back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class SplitOptionsScreenId(val id: String) {
    SPLIT_FIX_INPUT_AMOUNT("SPLIT_FIX_INPUT_AMOUNT"),
    SPLIT_FIX_REVIEW_SPLIT("SPLIT_FIX_REVIEW_SPLIT"),
    SPLIT_FIX_SELECT_OPTIONS("SPLIT_FIX_SELECT_OPTIONS"),
    SPLIT_FIX_REVIEW_CHANGES("SPLIT_FIX_REVIEW_CHANGES"),
    SPLIT_FIX_REVIEW_CHANGES_UPLIFT("SPLIT_FIX_REVIEW_CHANGES_UPLIFT"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String?): SplitOptionsScreenId {
            return values().firstOrNull {
                it.id == value
            } ?: UNKNOWN
        }
    }
}
