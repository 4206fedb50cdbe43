/*
 * Builds a travel card account from a v16 account details response. createAccount takes the
 * primary and secondary card numbers, createAccountIdentifier takes the account token and display
 * ID, and mapAccount adds one balance per purse on top of the base mapping. All fields are read
 * through null-safe chains, so a missing response part yields null values rather than an error.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.util.DataConversionUtil

internal class NabTravelCardAccountDetailsFactory : AbstractAccountDetailsFactoryV16<NabTravelCardAccount, CardAccountIdentifier>() {
    override fun createAccount(response: AccountDetailsApiOutput): NabTravelCardAccount {
        return with(response) {
            val primaryCardNumber = this.accountDetailsResponse?.travelCardAccount?.primaryCardNumber
            val secondaryCardNumber = this.accountDetailsResponse?.travelCardAccount?.secondaryCardNumber
            NabTravelCardAccount(primaryCardNumber, secondaryCardNumber)
        }
    }

    override fun createAccountIdentifier(response: AccountDetailsApiOutput): CardAccountIdentifier {
        return with(response) {
            val accountToken = this.accountDetailsResponse?.accountToken
            val accountIdDisplay = this.accountDetailsResponse?.accountIdDisplay
            CardAccountIdentifier(accountToken, accountIdDisplay)
        }
    }

    override fun mapAccount(account: NabTravelCardAccount, response: AccountDetailsApiOutput) {
        // Runs the base mapping first, then sets the balance list.
        super.mapAccount(account, response)
        // Without travel card data, the balance stays as the base mapping left it.
        response.accountDetailsResponse?.travelCardAccount?.let { travelCardAccount ->
            account.accountBalance = travelCardAccount.purseBalances.map {
                // One AccountBalance per purse, in purse order.
                val currentBalance = DataConversionUtil.convertStringToBigDecimal(it.currentBalance)
                val availableBalance = DataConversionUtil.convertStringToBigDecimal(it.availableBalance)
                val currencyCode = it.currencyCode
                AccountBalance(currentBalance, availableBalance, currencyCode)
            }
        }
    }

}
