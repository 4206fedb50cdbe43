/*
 * Collects reference and policy strings, list headings, feature, list and refix messages and
 * modification options, all nullable, plus a non-nullable service-fee flag.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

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
