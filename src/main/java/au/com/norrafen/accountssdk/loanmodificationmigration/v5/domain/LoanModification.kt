/*
 * Immutable holder of a loan modification's type, its multi-approval flag, its display contents
 * and the screen that follows. The nested enum turns a next-screen string into one of six named
 * screens or UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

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
     * Constants come in SA and INITIATOR pairs for fix, refix and split fix, and each value string
     * equals its constant name.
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
             * Takes non-null input only and needs an exact, case-sensitive match, so "FIX_SA" with
             * no suffix yields UNKNOWN.
             */
            fun fromString(stringValue: String): LoanModificationNextScreen {
                return values().firstOrNull { it.value == stringValue }
                    ?: UNKNOWN
            }
        }
    }
}
