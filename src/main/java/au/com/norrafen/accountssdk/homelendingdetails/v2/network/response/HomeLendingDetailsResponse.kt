/*
 * Defines the Gson-bound shape of the home-lending details response body. Each property's
 * SerializedName matches its JSON key, except interestOnlyExpiryDate, which reads the JSON key
 * ioExpiryDate. The mapper reads non-null-typed fields without null checks and passes nullable
 * ones on as they are.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.network.response

import com.google.gson.annotations.SerializedName

internal class HomeLendingDetailsResponse (@SerializedName("accountDetails") val accountDetails: HomeLendingDetailsDto){
    class HomeLendingDetailsDto(
        @SerializedName("accountKey") val accountKey: AccountKeyDto,
        @SerializedName("rate") val rate: String,
        @SerializedName("loanEndDate") val loanEndDate: String,
        @SerializedName("nextInstalmentDate") val nextInstalmentDate: String?,
        @SerializedName("repaymentFrequency") val repaymentFrequency: String?,
        @SerializedName("minimumPaymentAmount") val minimumPaymentAmount: String?,
        @SerializedName("repaymentType") val repaymentType: String?,
        @SerializedName("lendingRateType") val lendingRateType: String?,
        @SerializedName("fixedTerm") val fixedTerm: LoanTermDto?,
        @SerializedName("fixedExpiryDate") val fixedExpiryDate: String?,
        @SerializedName("ioExpiryDate") val interestOnlyExpiryDate: String?
    ){
        /**
         * accountShortName is the only optional part of the account key.
         */
        class AccountKeyDto(
            @SerializedName("accountNumber") val accountNumber: String,
            @SerializedName("bsb") val bsb: String,
            @SerializedName("accountShortName") val accountShortName: String?
        )

        /**
         * Years and months arrive as strings rather than numbers, and either may be absent.
         */
        class LoanTermDto(
            @SerializedName("years") val years: String?,
            @SerializedName("months") val months: String?
        )
    }
}
