/*
 * Gson model of the fix options reply, pairing the loan's current repayment figures with repayment
 * types that each list term options. Parsing follows the nesting: details, then
 * currentRepaymentDetails and repaymentOptions, then each option list. Amounts, rates and dates
 * stay strings, so readers must parse them.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class FixOptionsResponse(
    @SerializedName("details")
    val details: DetailsDto
) {
    /**
     * Each RepaymentOptionDto groups its options under one repaymentType string.
     */
    internal class DetailsDto(
        @SerializedName("currentRepaymentDetails")
        val currentRepaymentDetails: CurrentRepaymentDetailsDto,
        @SerializedName("repaymentOptions")
        val repaymentOptions: List<RepaymentOptionDto>
    ) {
        /**
         * nextInstalmentDate is the only nullable field here.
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

        internal class RepaymentOptionDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("options")
            val options: List<OptionDto>
        ) {
            /**
             * Nullable rate and minimumRepaymentAmount match the nullable rate and
             * minRepaymentAmount fields of FixOptionSubmissionRequest.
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
