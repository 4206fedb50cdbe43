/*
 * Maps screen-type strings to enum constants, where each constant's value equals its own name.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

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
         * Scans entries in a loop with an exact, case-sensitive match, so fromString(null) and
         * fromString("split_fix_sa_review") both fall through to UNKNOWN instead of throwing.
         */
        fun fromString(value: String?): SplitTransactionScreenType {
            for (type in entries) {
                if (type.value == value) {
                    return type
                }
            }

            return UNKNOWN
        }
    }
}
