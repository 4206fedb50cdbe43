/*
 * Aggregates a modification result: reference and policy fields, list headings, three optional
 * messages and the option list.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * Every property except showLoanServiceFee is nullable, so callers must handle missing values.
 */
class LoanModifications (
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
