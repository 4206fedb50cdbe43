/*
 * Converts the deserialised home-lending details response into the domain model. Account key
 * fields, rate, dates and amounts are copied as-is. Three free-text codes become enum values
 * through their fromString helpers, and the optional fixed term is rebuilt only when present.
 * getApiResponseType supplies the response class alongside map to satisfy the DomainMapper
 * contract.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.network.mapper

import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails.AccountDetails
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails.AccountDetails.AccountKey
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.LendingRateType
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.RepaymentType
import au.com.norrafen.accountssdk.homelendingdetails.v2.network.response.HomeLendingDetailsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

internal class HomeLendingDetailsMapper : DomainMapper<HomeLendingDetailsResponse, HomeLendingDetails> {
    override fun map(response: HomeLendingDetailsResponse): HomeLendingDetails {
        val accountDetailsResponse = response.accountDetails

        val accountKey = AccountKey(
            accountNumber = accountDetailsResponse.accountKey.accountNumber,
            bsb = accountDetailsResponse.accountKey.bsb,
            accountShortName = accountDetailsResponse.accountKey.accountShortName
        )

        val accountDetails = AccountDetails(
            accountKey = accountKey,
            rate = accountDetailsResponse.rate,
            loanEndDate = accountDetailsResponse.loanEndDate,
            nextInstalmentDate = accountDetailsResponse.nextInstalmentDate,
            repaymentFrequency = RepaymentFrequency.fromString(accountDetailsResponse.repaymentFrequency),
            minimumPaymentAmount = accountDetailsResponse.minimumPaymentAmount,
            repaymentType = RepaymentType.fromString(accountDetailsResponse.repaymentType),
            lendingRateType = LendingRateType.fromString(accountDetailsResponse.lendingRateType),
            fixedTerm = accountDetailsResponse.fixedTerm?.let {
                AccountDetails.LoanTerm(
                    years = it.years,
                    months = it.months
                )
            },
            fixedExpiryDate = accountDetailsResponse.fixedExpiryDate,
            interestOnlyExpiryDate = accountDetailsResponse.interestOnlyExpiryDate
        )

        // Only accountDetails is carried over, since the response holds nothing else.
        return HomeLendingDetails(accountDetails = accountDetails)
    }

    override fun getApiResponseType(): Class<HomeLendingDetailsResponse> = HomeLendingDetailsResponse::class.java
}
