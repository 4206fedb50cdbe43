/*
 * Lists the split-fix screen types, each carrying its own constant name as its string value, so
 * that fromString can turn a raw string back into a constant.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class SplitTransactionScreenType(val value: String) {
    SPLIT_FIX_SA_REVIEW("SPLIT_FIX_SA_REVIEW"),
    SPLIT_FIX_SA_SUCCESS("SPLIT_FIX_SA_SUCCESS"),
    SPLIT_FIX_INITIATOR_REVIEW("SPLIT_FIX_INITIATOR_REVIEW"),
    SPLIT_FIX_APPROVER_REVIEW("SPLIT_FIX_APPROVER_REVIEW"),
    SPLIT_FIX_APPROVER_REVIEW_UPLIFT("SPLIT_FIX_APPROVER_REVIEW_UPLIFT"),
    SPLIT_FIX_INITIATOR_PROCESSING("SPLIT_FIX_INITIATOR_PROCESSING"),
    SPLIT_FIX_APPROVER_PROCESSING("SPLIT_FIX_APPROVER_PROCESSING"),
    SPLIT_FIX_INITIATOR_PROCESSED("SPLIT_FIX_INITIATOR_PROCESSED"),
    SPLIT_FIX_APPROVER_PROCESSED("SPLIT_FIX_APPROVER_PROCESSED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Uses an exact, case-sensitive comparison, so null or an unmatched string such as
         * "split_fix_sa_review" returns UNKNOWN rather than throwing.
         */
        fun fromString(value: String?): SplitTransactionScreenType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
