/*
 * Maps screen id strings to the steps of the split flow.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class SplitOptionsScreenId(val id: String) {
    SPLIT_FIX_INPUT_AMOUNT("split_fix_input_amount"),
    SPLIT_FIX_REVIEW_SPLIT("split_fix_review_split"),
    SPLIT_FIX_SELECT_OPTIONS("split_fix_select_options"),
    SPLIT_FIX_REVIEW_CHANGES("split_fix_review_changes"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): SplitOptionsScreenId {
            // A linear match on id. A null or unmatched value, for example "split_fix", returns
            // UNKNOWN.
            return values().find { it.id == value } ?: UNKNOWN
        }
    }
}
