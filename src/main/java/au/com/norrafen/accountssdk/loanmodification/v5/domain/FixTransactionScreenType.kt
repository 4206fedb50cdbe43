/*
 * Names the screens a fix transaction can show, each keyed by a string equal to its constant name.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class FixTransactionScreenType(
    val value: String
) {
    FIX_SA_REVIEW("FIX_SA_REVIEW"),
    FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
    FIX_INITIATOR_REVIEW("FIX_INITIATOR_REVIEW"),
    FIX_APPROVER_REVIEW("FIX_APPROVER_REVIEW"),
    FIX_INITIATOR_PROCESSING("FIX_INITIATOR_PROCESSING"),
    FIX_APPROVER_PROCESSING("FIX_APPROVER_PROCESSING"),
    FIX_INITIATOR_PROCESSED("FIX_INITIATOR_PROCESSED"),
    FIX_APPROVER_PROCESSED("FIX_APPROVER_PROCESSED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or an unmatched string such as
         * "fix_sa_review" yields UNKNOWN instead of throwing.
         */
        fun fromString(value: String?) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
