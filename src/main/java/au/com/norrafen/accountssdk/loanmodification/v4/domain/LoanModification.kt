/*
 * Describes a loan modification: its type, whether more than one approval is needed, the text to
 * display, and the screen to open next. That screen comes from a fixed set with an UNKNOWN
 * fallback.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

/**
 * Domain model for Loan Modification
 * Represents the loan modification details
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
    /**
     * Covers fix, refix and split-fix flows, each with an SA form and an INITIATOR form, plus
     * UNKNOWN.
     */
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
             * The input must be non-null, and the match is exact, so a differently cased value
             * such as "fix_sa_responsible_lending" yields UNKNOWN rather than throwing.
             */
            fun fromString(input: String): LoanModificationNextScreen {
                return values().find { it.value == input } ?: UNKNOWN
            }
        }
    }
}
