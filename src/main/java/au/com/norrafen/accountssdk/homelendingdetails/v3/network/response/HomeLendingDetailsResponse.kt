/*
 * Describes the JSON body of the home lending details response, which Gson fills by reflection
 * using the key in each @SerializedName. The nesting follows the payload: one accountDetails
 * object holds the account key, the rate and the repayment fields, plus an optional fixed term and
 * an optional multi-offset block with its linked accounts. Amounts, rates and dates all stay
 * strings here, and the mapper copies them into the domain model without parsing them.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v3.network.response

import com.google.gson.annotations.SerializedName

internal class HomeLendingDetailsResponse(
    @SerializedName("accountDetails")
    val accountDetails: HomeLendingDetailsDto
) {

    /**
     * The JSON key decides what is read, not the property name: for example,
     * interestOnlyExpiryDate is filled from the key ioExpiryDate.
     */
    internal class HomeLendingDetailsDto(
        @SerializedName("accountKey")
        val accountKey: AccountKeyDto,

        @SerializedName("rate")
        val rate: String,

        @SerializedName("loanEndDate")
        val loanEndDate: String,

        @SerializedName("nextInstalmentDate")
        val nextInstalmentDate: String?,

        @SerializedName("repaymentFrequency")
        val repaymentFrequency: String?,

        @SerializedName("minimumPaymentAmount")
        val minimumPaymentAmount: String?,

        @SerializedName("repaymentType")
        val repaymentType: String?,

        @SerializedName("lendingRateType")
        val lendingRateType: String?,

        @SerializedName("fixedTerm")
        val fixedTerm: LoanTermDto?,

        @SerializedName("fixedExpiryDate")
        val fixedExpiryDate: String?,

        @SerializedName("ioExpiryDate")
        val interestOnlyExpiryDate: String?,

        @SerializedName("multiOffsetAccount")
        val multiOffsetAccount: MultiOffsetAccountDto?
    ) {
        /**
         * This block is nullable on its parent, so the mapper builds no offset block when the key
         * is missing; the mapper reads the linked account list inside it without a null check.
         */
        internal class MultiOffsetAccountDto(
            @SerializedName("offsetLinkedAccounts")
            val offsetLinkedAccounts: List<HomeLoanOffsetLinkedAccountDto>,

            @SerializedName("interestSaved")
            val interestSaved: String,

            @SerializedName("totalOffsetBalance")
            val totalOffsetBalance: String?
        ) {

            internal class HomeLoanOffsetLinkedAccountDto(
                @SerializedName("bsb")
                val bsb: String,

                @SerializedName("accountNumber")
                val accountNumber: String,

                @SerializedName("accountNickname")
                val accountNickname: String,

                @SerializedName("accountBalance")
                val accountBalance: String?

            )

        }

        /**
         * Years and months come as separate nullable strings and are copied as they are into the
         * domain LoanTerm.
         */
        internal class LoanTermDto(
            @SerializedName("years")
            val years: String?,

            @SerializedName("months")
            val months: String?
        )

        /**
         * Identifies the loan account by number and bsb; the short name is optional and may be
         * null.
         */
        class AccountKeyDto(
            @SerializedName("accountNumber")
            val accountNumber: String,

            @SerializedName("bsb")
            val bsb: String,

            @SerializedName("accountShortName")
            val accountShortName: String?
        )
    }
}
