/*
 * Converts the Gson response into the domain HomeLendingDetails model. String fields are copied
 * unchanged, and the three coded strings become domain enums through their fromString helpers. The
 * optional fixed term and offset structures are rebuilt only when the response contains them.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v3.network.mapper

import au.com.norrafen.accountssdk.homelendingdetails.v3.domain.HomeLendingDetails
import au.com.norrafen.accountssdk.homelendingdetails.v3.domain.LendingRateType
import au.com.norrafen.accountssdk.homelendingdetails.v3.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.homelendingdetails.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.homelendingdetails.v3.network.response.HomeLendingDetailsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class HomeLendingDetailsMapper : DomainMapper<HomeLendingDetailsResponse,
    HomeLendingDetails> {
    /**
     * Reports the response class this mapper accepts, which matches its first type argument.
     */
    override fun getApiResponseType() = HomeLendingDetailsResponse::class.java

    /**
     * Works top-down: it unwraps accountDetails, builds the account key, then copies each field
     * into AccountDetails and maps the nullable nested blocks with let.
     */
    override fun map(response: HomeLendingDetailsResponse): HomeLendingDetails {

        val accountDetails = response.accountDetails
        val accountKey = accountDetails.accountKey

        val details =
            HomeLendingDetails.AccountDetails(
                accountKey = HomeLendingDetails.AccountDetails.AccountKey(
                    accountKey.accountNumber,
                    accountKey.bsb,
                    accountKey.accountShortName
                ),
                rate = accountDetails.rate,
                loanEndDate = accountDetails.loanEndDate,
                nextInstalmentDate = accountDetails.nextInstalmentDate,
                repaymentFrequency = RepaymentFrequency.fromString(accountDetails.repaymentFrequency),
                minimumPaymentAmount = accountDetails.minimumPaymentAmount,
                repaymentType = RepaymentType.fromString(accountDetails.repaymentType),
                lendingRateType = LendingRateType.fromString(accountDetails.lendingRateType),
                fixedTerm = accountDetails.fixedTerm?.let {
                    // A null fixedTerm gives a null LoanTerm. A present fixedTerm whose fields are
                    // both null still gives a LoanTerm, with null years and months.
                    HomeLendingDetails.AccountDetails.LoanTerm(
                        years = it.years,
                        months = it.months
                    )
                },
                fixedExpiryDate = accountDetails.fixedExpiryDate,
                interestOnlyExpiryDate = accountDetails.interestOnlyExpiryDate,
                multiOffsetAccount = accountDetails.multiOffsetAccount?.let { multiOffsetAccount ->
                    HomeLendingDetails.AccountDetails.MultiOffsetAccount(
                        linkedAccounts = multiOffsetAccount.offsetLinkedAccounts.map {
                            // Each linked account maps one-to-one and keeps its order, so two
                            // offsets in give two out. accountNickname becomes accountName and
                            // accountBalance becomes balance, and an empty list gives an empty
                            // list.
                            HomeLendingDetails.AccountDetails.MultiOffsetAccount.HomeLoanOffsetLinkedAccount(
                                bsb = it.bsb,
                                accountNumber = it.accountNumber,
                                accountName = it.accountNickname,
                                balance = it.accountBalance
                            )
                        },
                        interestSaved = multiOffsetAccount.interestSaved,
                        totalOffsetBalance = multiOffsetAccount.totalOffsetBalance
                    )
                }
            )

        // Wraps the single AccountDetails in the top-level domain object, in the same way as the
        // response's accountDetails wrapper.
        return HomeLendingDetails(details)
    }


}
