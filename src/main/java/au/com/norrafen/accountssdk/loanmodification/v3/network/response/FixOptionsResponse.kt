/*
 * Gson model of the fix options reply, pairing the loan's current repayment details with a list of
 * repayment types, each offering term options. Each SerializedName gives the JSON key for its
 * property. A missing key can still leave a non-null property null when Gson builds these classes
 * without calling their constructors.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

public class FixOptionsResponse(
    @SerializedName("details")
    public val details: DetailsDto,
) {
    public class DetailsDto(
        @SerializedName("currentRepaymentDetails")
        public val currentRepaymentDetails: CurrentRepaymentDetailsDto,
        @SerializedName("repaymentOptions")
        public val repaymentOptions: List<RepaymentOptionDto>,
    ) {
        /**
         * Snapshot of the existing repayment, with every value kept as a raw string; only
         * nextInstalmentDate is nullable.
         */
        public class CurrentRepaymentDetailsDto(
            @SerializedName("currentMinimumRepayment")
            public val currentMinimumRepayment: String,
            @SerializedName("rate")
            public val rate: String,
            @SerializedName("nextInstalmentDate")
            public val nextInstalmentDate: String?,
            @SerializedName("lendingRateType")
            public val lendingRateType: String,
            @SerializedName("repaymentFrequency")
            public val repaymentFrequency: String,
            @SerializedName("repaymentType")
            public val repaymentType: String
        )

        public class RepaymentOptionDto(
            @SerializedName("repaymentType")
            public val repaymentType: String,
            @SerializedName("options")
            public val options: List<OptionDto>
        ) {
            /**
             * One term choice within its repayment type; the rate and minimum repayment may be
             * missing from the payload.
             */
            public class OptionDto(
                @SerializedName("termPeriod")
                public val termPeriod: String,
                @SerializedName("rate")
                public val rate: String?,
                @SerializedName("minimumRepaymentAmount")
                public val minimumRepaymentAmount: String?
            )
        }
    }
}
