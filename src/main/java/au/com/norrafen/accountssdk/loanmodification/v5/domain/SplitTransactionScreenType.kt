/*
 * Enumerates the split-fix screens the flow can show, each keyed by a string identical to its
 * constant name, with UNKNOWN as the fallback.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public enum class SplitTransactionScreenType(public val value: String) {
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

    public companion object {
        /**
         * Matching is exact and case-sensitive, so null or any unmatched string, such as
         * "split_fix_sa_review", yields UNKNOWN instead of throwing.
         */
        public fun fromString(value: String?): SplitTransactionScreenType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
