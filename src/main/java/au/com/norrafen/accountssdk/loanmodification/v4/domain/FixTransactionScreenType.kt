/*
 * Lists the screens a fix transaction flow can show, each carrying the exact string used to look
 * it up.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class FixTransactionScreenType(val value: String) {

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
        fun fromString(input: String?): FixTransactionScreenType {
            // The match is exact and case-sensitive, so null or "fix_sa_review" gives UNKNOWN
            // instead of an exception.
            return values().find { it.value == input } ?: UNKNOWN
        }
    }
}
