/*
 * Holds one loan modification result: reference and policy identifiers, display content, three
 * kinds of message, a nullable option list and a non-null fee flag.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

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
