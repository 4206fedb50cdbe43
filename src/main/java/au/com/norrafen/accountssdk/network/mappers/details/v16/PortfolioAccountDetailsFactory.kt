/*
 * Builds a PortfolioAccount and its DomesticAccountIdentifier from a v16 account-details response,
 * filling in the hooks of the generic AbstractAccountDetailsFactoryV16 base. mapAccount runs the
 * base mapping first and then copies the portfolio-specific fields on top of it.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.PortfolioAccount
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.util.DateUtil

class PortfolioAccountDetailsFactory : AbstractAccountDetailsFactoryV16<PortfolioAccount, DomesticAccountIdentifier>() {
    override fun createAccount(apiOutput: AccountDetailsApiOutput): PortfolioAccount {
        // Ignores apiOutput and returns a blank account; the portfolio values are filled in later
        // by mapAccount.
        return PortfolioAccount()
    }

    override fun createAccountIdentifier(apiOutput: AccountDetailsApiOutput): DomesticAccountIdentifier {
        // The token is null when either the response body or the token itself is missing, and a
        // null token is passed to the identifier unchanged.
        val accountToken = apiOutput.accountDetailsResponse?.accountToken
        return DomesticAccountIdentifier(accountToken)
    }

    override fun mapAccount(account: PortfolioAccount, apiOutput: AccountDetailsApiOutput) {
        super.mapAccount(account, apiOutput)
        apiOutput.accountDetailsResponse?.let {
            // The balance is set only when currentBalance is present. Even then, its second half
            // is null when the portfolioAccount block is missing.
            it.currentBalance?.let { totalBalance ->
                account.accountBalance = AccountBalance(totalBalance, it.portfolioAccount?.balance)
            }
            // Without a portfolioAccount block, none of the fields below are touched, so they keep
            // whatever the base mapping or the defaults left in them.
            it.portfolioAccount?.let { portfolioAccountResponse ->
                account.accruedCreditInterest = portfolioAccountResponse.accruedCreditInterest
                account.accruedDebitInterest = portfolioAccountResponse.accruedDebitInterest
                account.availableLimit = portfolioAccountResponse.availableLimit
                account.balance = portfolioAccountResponse.balance
                account.overdrawnAmount = portfolioAccountResponse.overdrawnAmount
                account.portfolioLimit = portfolioAccountResponse.portfolioLimit
                account.productVersion = portfolioAccountResponse.productVersion
                // The statement date comes as an API ISO date-time string and is converted through
                // DateUtil rather than copied as text.
                account.lastStatementDate =
                    DateUtil.parseApiDateTimeISOString(portfolioAccountResponse.lastStatementDate)
            }
        }
    }
}
