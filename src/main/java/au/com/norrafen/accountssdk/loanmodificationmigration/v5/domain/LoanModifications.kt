/*
 * Collects one set of loan modification data: reference ids, list headings, three optional message
 * blocks and the options.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * Every field except showLoanServiceFee is nullable, so callers must handle absent content.
 */
class LoanModifications(
    val transactionRefNumber: String?,
    val policyId: String?,
    val policyDuration: String?,
    val listTitleDisplay: DisplayContent?,
    val listSubTitleDisplay: DisplayContent?,
    val featureMessage: LoanModificationFeatureMessage?,
    val listMessage: LoanModificationListMessage?,
    val refixMessage: LoanModificationRefixMessage?,
    val options: List<LoanModification>?,
    val showLoanServiceFee: Boolean
)
