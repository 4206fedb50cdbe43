/*
 * Picks the v16 factory for an account-details response from its struct type string, and gives it
 * the already-known account with the same token as its base account. hasValue, getStructType and
 * getApiResponseType supply the base mapper with the response class, the emptiness check and the
 * type string. accountToken must be set before getFactory runs; currentUsersAccounts may stay
 * null.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.network.mappers.details.BaseAccountDetailsMapper
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput

class AccountDetailsMapperV16 : BaseAccountDetailsMapper<AccountDetailsApiOutput, AbstractAccountDetailsFactoryV16<*, *>>() {

    /**
     * If accountToken is null when getFactory runs, `!!` throws a NullPointerException; if the
     * account list is null, the base account is null.
     */
    var accountToken: String? = null
    var currentUsersAccounts: List<Account<*>>? = null

    override fun hasValue(output: AccountDetailsApiOutput?): Boolean {
        // A non-null output with no inner response counts as having no value.
        return output?.accountDetailsResponse != null
    }

    override fun getStructType(output: AccountDetailsApiOutput): String? {
        return output.accountDetailsResponse?.apiStructType
    }

    override fun getFactory(structType: String?): AbstractAccountDetailsFactoryV16<*, *> {
        // For example, "CREDITCARDACCOUNT" matches CREDIT_CARD_ACCOUNT because the match ignores
        // case; null or any unlisted string gives UNKNOWN.
        val apiStructType = ApiStructType.fromString(structType)

        val result: AbstractAccountDetailsFactoryV16<*, *> = when (apiStructType) {
            ApiStructType.CURRENT_ACCOUNT -> CurrentAccountDetailsFactory()
            ApiStructType.CREDIT_CARD_ACCOUNT -> CreditCardAccountDetailsFactory()
            ApiStructType.DEPOSIT_ACCOUNT ->  DepositAccountDetailsFactory()
            ApiStructType.LOAN_ACCOUNT ->  LoanAccountDetailsFactory()
            ApiStructType.PORTFOLIO_ACCOUNT ->  PortfolioAccountDetailsFactory()
            ApiStructType.LEASING_ACCOUNT ->  LeasingAccountDetailsFactory()
            // UNKNOWN reuses a single shared instance, so its base account is replaced on every
            // such call; every other branch builds a new factory.
            ApiStructType.UNKNOWN ->  DEFAULT_ACCOUNT_DETAILS_FACTORY
         }

        result.setBaseAccount(findAccountForToken(accountToken!!))

        return result
    }

    override fun getApiResponseType(): Class<AccountDetailsApiOutput> {
        return AccountDetailsApiOutput::class.java
    }

    private fun findAccountForToken(accountToken: String): Account<*>? {
        // Returns the first account whose identifier token is equal; returns null if the list is
        // null, empty or has no match.
        return currentUsersAccounts?.find {
            it.accountIdentifier.accountToken == accountToken
        }
    }

    enum class ApiStructType(val structType: String?) {
        CURRENT_ACCOUNT("currentAccount"),
        CREDIT_CARD_ACCOUNT("creditCardAccount"),
        DEPOSIT_ACCOUNT("depositAccount"),
        LEASING_ACCOUNT("leasingAccount"),
        LOAN_ACCOUNT("loanAccount"),
        PORTFOLIO_ACCOUNT("portfolioAccount"),
        UNKNOWN(null);

        companion object {
            fun fromString(structType: String?): ApiStructType {
                ApiStructType.values().forEach {
                    // Entries are checked in declaration order; Kotlin's nullable String equals
                    // treats two nulls as equal, so a null input matches UNKNOWN.
                    if (it.structType.equals(structType, ignoreCase = true)) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }

    companion object {
        /**
         * Builds a plain Account whose identifier holds only the response token; the inherited
         * mapAccount still sets the product fields and merges the base account.
         */
        private val DEFAULT_ACCOUNT_DETAILS_FACTORY = object: AbstractAccountDetailsFactoryV16<Account<AccountIdentifier>, AccountIdentifier>() {
            override fun createAccount(output: AccountDetailsApiOutput): Account<AccountIdentifier> {
                return Account()
            }

            override fun createAccountIdentifier(output: AccountDetailsApiOutput): AccountIdentifier {
                return AccountIdentifier(output.accountDetailsResponse?.accountToken)
            }
        }
    }
}
