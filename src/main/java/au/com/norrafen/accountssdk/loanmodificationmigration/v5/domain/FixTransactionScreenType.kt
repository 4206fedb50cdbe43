/*
 * Parses a screen identifier into one of eight named screens, with each value string equal to its
 * constant name, or into UNKNOWN for null or any unmatched string.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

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
        fun fromString(stringValue: String?): FixTransactionScreenType {
            // The match is exact and case-sensitive, so "fix_sa_review" yields UNKNOWN.
            return values().firstOrNull { it.value == stringValue }
                ?: UNKNOWN
        }
    }
}
