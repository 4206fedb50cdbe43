/*
 * Defines five split-fix flags, each paired with a lowercase string key that Java code can read as
 * a plain field.
 */
package o

enum class SplitFixFlag(@JvmField val key: String) {
    SPLIT_FIX_INPUT_AMOUNT("split_fix_input_amount"),
    SPLIT_FIX_REVIEW_SPLIT("split_fix_review_split"),
    SPLIT_FIX_SELECT_OPTIONS("split_fix_select_options"),
    SPLIT_FIX_REVIEW_CHANGES("split_fix_review_changes"),
    SPLIT_FIX_REVIEW_CHANGES_UPLIFT("split_fix_review_changes_uplift"),
}
