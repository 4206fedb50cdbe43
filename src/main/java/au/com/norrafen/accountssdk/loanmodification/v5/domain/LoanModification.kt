/*
 * Describes a loan modification: its type, whether multiple approvals are needed, an optional
 * customer name and expiry display, a title and subtitle, and which responsible-lending screen
 * comes next.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class LoanModification(
    val loanModificationType: LoanModificationType,
    val isMultiApprovalNeeded: Boolean,
    val customerDisplayName: String?,
    val fixExpiryDateDisplay: DisplayContent?,
    val titleDisplay: DisplayContent,
    val subTitleDisplay: DisplayContent,
    val nextScreen: LoanModificationNextScreen
) {
    /**
     * Each constant's value equals its name, with fix, refix and split-fix screens in SA and
     * initiator forms.
     */
    enum class LoanModificationNextScreen(
        val value: String
    ) {
        FIX_SA_RESPONSIBLE_LENDING("FIX_SA_RESPONSIBLE_LENDING"),
        FIX_INITIATOR_RESPONSIBLE_LENDING("FIX_INITIATOR_RESPONSIBLE_LENDING"),
        REFIX_SA_RESPONSIBLE_LENDING("REFIX_SA_RESPONSIBLE_LENDING"),
        REFIX_INITIATOR_RESPONSIBLE_LENDING("REFIX_INITIATOR_RESPONSIBLE_LENDING"),
        SPLIT_FIX_SA_RESPONSIBLE_LENDING("SPLIT_FIX_SA_RESPONSIBLE_LENDING"),
        SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING("SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Input must be non-null, and matching is exact, so "FIX_SA_RESPONSIBLE_LENDING" maps
             * to its constant while a trailing space gives UNKNOWN.
             */
            fun fromString(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
