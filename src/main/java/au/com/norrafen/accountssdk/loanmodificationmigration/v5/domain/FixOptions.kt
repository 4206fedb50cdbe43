/*
 * Models the fix-options response as a tree: the loan's current repayment details plus, for each
 * repayment type, a list of term options. Amounts, rates and dates are kept as strings, so nothing
 * is parsed or formatted here.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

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
            val nextInstalmentDate: String?, //Date
            val lendingRateType: LendingRateType,
            val repaymentFrequency: RepaymentFrequency,
            val repaymentType: RepaymentType
        )

        class RepaymentOption(
            val repaymentType: RepaymentType,
            val options: List<Option>
        ) {

            /**
             * rate and minimumRepaymentAmount are nullable, so callers must handle an option that
             * has only a term period.
             */
            class Option(
                val termPeriod: String,
                val rate: String?,
                val minimumRepaymentAmount: String?
            )
        }
    }
}
