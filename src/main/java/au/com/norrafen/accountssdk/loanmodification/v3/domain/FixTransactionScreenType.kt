/*
 * Lists the screens a fix transaction can show, each carrying a string value identical to its
 * constant name.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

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
        /**
         * Scans every constant for an exact, case-sensitive match on value, so null or unmatched
         * text such as "fix_sa_review" falls back to UNKNOWN rather than throwing.
         */
        fun fromString(text: String?): FixTransactionScreenType {
            for (type in FixTransactionScreenType.values()) {
                if (type.value == text) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
