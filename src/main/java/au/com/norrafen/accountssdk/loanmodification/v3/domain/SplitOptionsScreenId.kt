/*
 * Maps screen identifier strings to split-fix screen constants.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class SplitOptionsScreenId(val id: String) {
    SPLIT_FIX_INPUT_AMOUNT("split_fix_input_amount"),
    SPLIT_FIX_REVIEW_SPLIT("split_fix_review_split"),
    SPLIT_FIX_SELECT_OPTIONS("split_fix_select_options"),
    SPLIT_FIX_REVIEW_CHANGES("split_fix_review_changes"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares ids exactly and case-sensitively, so null, unmatched or uppercase input such as
         * "SPLIT_FIX_INPUT_AMOUNT" gives UNKNOWN instead of throwing.
         */
        fun fromString(str: String?): SplitOptionsScreenId {
            return SplitOptionsScreenId.values().find { it.id == str } ?: UNKNOWN
        }
    }
}
