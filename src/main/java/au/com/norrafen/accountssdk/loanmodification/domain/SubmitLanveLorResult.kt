package au.com.norrafen.accountssdk.loanmodification.domain

/**
 * Amount and term are kept as strings; SubmitLanveLorResultV2 carries them as
 * BigDecimal and Int.
 */
public data class SubmitLanveLorResult(
    val minRepaymentAmount: String,
    val termPeriod: String,
    val repaymentType: RepaymentType,
    val repaymentFrequency: RepaymentFrequency,
)
