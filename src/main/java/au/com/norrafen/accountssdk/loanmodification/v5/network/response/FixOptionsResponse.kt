/*
 * Gson-mapped shape of the fix options reply, whose details hold the loan's current repayment
 * figures and, for each repayment type, a list of term options. Because options are nested under
 * their RepaymentOptionDto, an option's repayment type is read from its parent.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

class FixOptionsResponse(
    @SerializedName("details") val details: DetailsDto
) {
  
  class DetailsDto(
      @SerializedName("currentRepaymentDetails") val currentRepaymentDetails: CurrentRepaymentDetailsDto,
      @SerializedName("repaymentOptions") val repaymentOptions: List<RepaymentOptionDto>
  ) {
    
    /**
     * Figures stay strings as received, and only nextInstalmentDate is nullable.
     */
    class CurrentRepaymentDetailsDto(
        @SerializedName("currentMinimumRepayment") val currentMinimumRepayment: String,
        @SerializedName("rate") val rate: String,
        @SerializedName("nextInstalmentDate") val nextInstalmentDate: String?,
        @SerializedName("lendingRateType") val lendingRateType: String,
        @SerializedName("repaymentFrequency") val repaymentFrequency: String,
        @SerializedName("repaymentType") val repaymentType: String
    )

    class RepaymentOptionDto(
        @SerializedName("repaymentType") val repaymentType: String,
        @SerializedName("options") val options: List<OptionDto>
    ) {

      /**
       * Rate and minimum repayment are nullable for each term, while termPeriod is declared
       * non-null.
       */
      class OptionDto(
          @SerializedName("termPeriod") val termPeriod: String,
          @SerializedName("rate") val rate: String?,
          @SerializedName("minimumRepaymentAmount") val minimumRepaymentAmount: String?
      )
    }
  }
}
