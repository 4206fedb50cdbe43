/*
 * Models the Gson-parsed list of fixed-rate choices for a loan. The single details object pairs
 * the current repayment terms with a list of repayment-type groups, and each group holds its own
 * term options, so data is read top-down from details to each option.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

internal class FixOptionsResponse(
    @SerializedName("details")
    val details: DetailsDto
) {

    internal class DetailsDto(
        @SerializedName("currentRepaymentDetails")
        val currentRepaymentDetails: CurrentRepaymentDetailsDto,
        @SerializedName("repaymentOptions")
        val repaymentOptions: List<RepaymentOptionDto>
    ) {

        /**
         * Current terms to compare the options against; every field is a string, and only the next
         * instalment date is nullable.
         */
        internal class CurrentRepaymentDetailsDto(
            @SerializedName("currentMinimumRepayment")
            val currentMinimumRepayment: String,
            @SerializedName("rate")
            val rate: String,
            @SerializedName("nextInstalmentDate")
            val nextInstalmentDate: String?,
            @SerializedName("lendingRateType")
            val lendingRateType: String,
            @SerializedName("repaymentFrequency")
            val repaymentFrequency: String,
            @SerializedName("repaymentType")
            val repaymentType: String
        )

        /**
         * Groups options under one repayment type, so the same term period may appear once in each
         * group.
         */
        internal class RepaymentOptionDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("options")
            val options: List<OptionDto>
        ) {

            /**
             * One selectable term; its nullable rate and minimum repayment match the nullable
             * fields of FixOptionSubmissionRequest.
             */
            internal class OptionDto(
                @SerializedName("termPeriod")
                val termPeriod: String,
                @SerializedName("rate")
                val rate: String?,
                @SerializedName("minimumRepaymentAmount")
                val minimumRepaymentAmount: String?
            )
        }
    }
}
