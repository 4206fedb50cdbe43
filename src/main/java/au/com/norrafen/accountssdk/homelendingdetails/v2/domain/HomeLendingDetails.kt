/*
 * Holds one home loan's details as read-only values, with the account key and optional fixed term
 * nested inside the account details.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.domain

class HomeLendingDetails(
    val accountDetails: AccountDetails,
) {

    /**
     * Rates, dates and amounts stay plain strings. Nullable fields may be absent, and the enum
     * fields resolve unmatched strings to UNKNOWN through their fromString.
     */
    class AccountDetails(
        val accountKey: AccountKey,
        val rate: String,
        val loanEndDate: String,
        val nextInstalmentDate: String?,
        val repaymentFrequency: RepaymentFrequency?,
        val minimumPaymentAmount: String?,
        val repaymentType: RepaymentType?,
        val lendingRateType: LendingRateType?,
        val fixedTerm: LoanTerm?,
        val fixedExpiryDate: String?,
        val interestOnlyExpiryDate: String?,
    ) {

        class AccountKey(
            val accountNumber: String,
            val bsb: String,
            val accountShortName: String?,
        )

        class LoanTerm(
            val years: String?,
            val months: String?,
        )
    }
}
