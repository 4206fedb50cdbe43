/*
 * Holds a loan's current repayment terms and the repayment options offered for fixing it, grouped
 * by repayment type, with amounts and rates carried as strings.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class FixOptions(
    val details: Details
) {
    class Details(
        val currentRepaymentDetails: CurrentRepaymentDetails,
        val repaymentOptions: List<RepaymentOption>
    ) {
        class CurrentRepaymentDetails(
            val currentMinimumRepayment: String,
            val rate: String,
            val nextInstalmentDate: String?,
            val lendingRateType: LendingRateType,
            val repaymentFrequency: RepaymentFrequency,
            val repaymentType: RepaymentType
        )

        class RepaymentOption(
            val repaymentType: RepaymentType,
            val options: List<Option>
        ) {
            /**
             * Only termPeriod is required; an offered term may come without a rate or minimum
             * repayment amount.
             */
            class Option(
                val termPeriod: String,
                val rate: String?,
                val minimumRepaymentAmount: String?,
            )
        }
    }
}
