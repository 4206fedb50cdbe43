/*
 * Maps split-fix screen identifier strings onto enum constants, each id matching its constant's
 * name.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class SplitOptionsScreenId(val id: String) {
    SPLIT_FIX_INPUT_AMOUNT("SPLIT_FIX_INPUT_AMOUNT"),
    SPLIT_FIX_REVIEW_SPLIT("SPLIT_FIX_REVIEW_SPLIT"),
    SPLIT_FIX_SELECT_OPTIONS("SPLIT_FIX_SELECT_OPTIONS"),
    SPLIT_FIX_REVIEW_CHANGES("SPLIT_FIX_REVIEW_CHANGES"),
    SPLIT_FIX_REVIEW_CHANGES_UPLIFT("SPLIT_FIX_REVIEW_CHANGES_UPLIFT"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * The match is exact and case-sensitive, so null, "split_fix_review_split" or any unlisted
         * id yields UNKNOWN.
         */
        fun fromString(value: String?): SplitOptionsScreenId {
            return entries.find { it.id == value } ?: UNKNOWN
        }
    }
}
