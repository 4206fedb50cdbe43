/*
 * Holds one loan's repayment state; only currentProduct and targetProduct may be omitted, and
 * amounts, rate and date stay unparsed strings.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class RepaymentDetail(
    val hasTruncatedOptions: Boolean,
    val currentProduct: Product? = null,
    val targetProduct: Product? = null,
    val minimumRepayment: String,
    val rate: String,
    val nextInstalmentDate: String,
    val lendingRateType: LendingRateType,
    val frequency: RepaymentFrequency,
    val repaymentType: RepaymentType
)
