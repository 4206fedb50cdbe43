/*
 * Carries one loan modification as read-only values: its type, whether multi-approval is needed,
 * title and subtitle content, optional fix-expiry content, and the screen to show next, chosen
 * through the nested enum.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Domain model for LoanModification
 */
class LoanModification(
    val loanModificationType: LoanModificationType,
    val isMultiApprovalNeeded: Boolean,
    val customerDisplayName: String?,
    val fixExpiryDateDisplay: DisplayContent?,
    val titleDisplay: DisplayContent,
    val subTitleDisplay: DisplayContent,
    val nextScreen: LoanModificationNextScreen
) {
    enum class LoanModificationNextScreen(val value: String) {
        FIX_SA_RESPONSIBLE_LENDING("FIX_SA_RESPONSIBLE_LENDING"),
        FIX_INITIATOR_RESPONSIBLE_LENDING("FIX_INITIATOR_RESPONSIBLE_LENDING"),
        REFIX_SA_RESPONSIBLE_LENDING("REFIX_SA_RESPONSIBLE_LENDING"),
        REFIX_INITIATOR_RESPONSIBLE_LENDING("REFIX_INITIATOR_RESPONSIBLE_LENDING"),
        SPLIT_FIX_SA_RESPONSIBLE_LENDING("SPLIT_FIX_SA_RESPONSIBLE_LENDING"),
        SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING("SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose value equals
             * the input exactly, case included, so "fix_sa_responsible_lending" or any unlisted
             * text falls through to UNKNOWN.
             */
            fun fromString(value: String): LoanModificationNextScreen {
                LoanModificationNextScreen.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }
}
