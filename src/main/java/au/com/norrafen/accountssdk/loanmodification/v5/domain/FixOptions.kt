/*
 * Models fix options for a loan: the current repayment details plus, for each repayment type, a
 * list of term options.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class FixOptions(val details: Details) {
    class Details(
        val currentRepaymentDetails: CurrentRepaymentDetails,
        val repaymentOptions: List<RepaymentOption>
    ) {
        /**
         * Repayment amount and rate are non-null strings; only nextInstalmentDate may be absent.
         */
        class CurrentRepaymentDetails(
            val currentMinimumRepayment: String,
            val rate: String,
            val nextInstalmentDate: String?,
            val lendingRateType: LendingRateType,
            val repaymentFrequency: RepaymentFrequency,
            val repaymentType: RepaymentType
        )

        class RepaymentOption(val repaymentType: RepaymentType, val options: List<Option>) {
            /**
             * Rate and minimum repayment are nullable strings, so a term may be offered without
             * either value.
             */
            class Option(
                val termPeriod: String,
                val rate: String?,
                val minimumRepaymentAmount: String?
            )
        }
    }
}
