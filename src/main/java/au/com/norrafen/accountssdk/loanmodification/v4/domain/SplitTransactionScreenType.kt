/*
 * Lists the split fix screen types and maps a raw string to one of them.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class SplitTransactionScreenType(val value: String) {
    SPLIT_FIX_SA_REVIEW("SPLIT_FIX_SA_REVIEW"),
    SPLIT_FIX_SA_SUCCESS("SPLIT_FIX_SA_SUCCESS"),
    SPLIT_FIX_INITIATOR_REVIEW("SPLIT_FIX_INITIATOR_REVIEW"),
    SPLIT_FIX_APPROVER_REVIEW("SPLIT_FIX_APPROVER_REVIEW"),
    SPLIT_FIX_INITIATOR_PROCESSING("SPLIT_FIX_INITIATOR_PROCESSING"),
    SPLIT_FIX_APPROVER_PROCESSING("SPLIT_FIX_APPROVER_PROCESSING"),
    SPLIT_FIX_INITIATOR_PROCESSED("SPLIT_FIX_INITIATOR_PROCESSED"),
    SPLIT_FIX_APPROVER_PROCESSED("SPLIT_FIX_APPROVER_PROCESSED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Compares exactly and case-sensitively against each constant's value; null, an empty
         * string or unlisted text such as "split_fix_sa_review" gives UNKNOWN instead of throwing.
         */
        fun fromString(value: String?) = values().find { it.value == value } ?: UNKNOWN
    }
}
