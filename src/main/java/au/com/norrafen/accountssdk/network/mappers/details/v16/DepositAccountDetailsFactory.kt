/*
 * Builds a DepositAccount from a v16 account-details API output. It creates an empty
 * DepositAccount with a DomesticAccountIdentifier from the response token, runs the inherited
 * mapping, then fills deposit fields. Here the balance carries only the current balance, with no
 * available amount. Date strings are converted through DateUtil.parseApiDateTimeISOString.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.DepositAccount
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.util.DateUtil

class DepositAccountDetailsFactory :
    AbstractAccountDetailsFactoryV16<DepositAccount, DomesticAccountIdentifier>() {

    override fun createAccount(output: AccountDetailsApiOutput): DepositAccount = DepositAccount()

    override fun createAccountIdentifier(output: AccountDetailsApiOutput): DomesticAccountIdentifier =
        DomesticAccountIdentifier(output.accountDetailsResponse?.accountToken)

    override fun mapAccount(account: DepositAccount, output: AccountDetailsApiOutput) {
        // The inherited mapping runs first so the deposit-specific assignments below take
        // precedence.
        super.mapAccount(account, output)

        output.accountDetailsResponse?.let {
            it.currentBalance?.let { currentBalance ->
                account.accountBalance = AccountBalance(currentBalance)
            }

            // When the depositAccount section is null this block is skipped, and only the
            // inherited fields and the balance are set.
            it.depositAccount?.let { depositAccount ->
                account.maturityAmount = depositAccount.maturityAmount
                // The DTO's depositDate becomes the domain lodgementDate.
                account.lodgementDate =
                    DateUtil.parseApiDateTimeISOString(depositAccount.depositDate)
                account.maturityDate = DateUtil.parseApiDateTimeISOString(depositAccount.maturityDate)
                // depositTerm is copied as is into term.
                account.term = depositAccount.depositTerm
                account.investmentAmount = depositAccount.maturityAmount
                // interestPayoutFrequency feeds interestFrequency and the standard rate stdRate
                // feeds interestRate.
                account.interestFrequency = depositAccount.interestPayoutFrequency
                account.interestRate = depositAccount.stdRate
                account.totalInterestPayable = depositAccount.totalInterestPayable
                account.interestNextDueDate =
                    DateUtil.parseApiDateTimeISOString(depositAccount.interestNextDue)
                account.lastStatementDate =
                    DateUtil.parseApiDateTimeISOString(depositAccount.lastStatementDate)
                account.productVersion = depositAccount.productVersion
                // The offset loan DTO, possibly null, goes through the inherited
                // mapOffsetLoanAccount.
                account.offsetLoanAccount = mapOffsetLoanAccount(depositAccount.offsetLoanAccount)
                account.interestSavedYtd = depositAccount.interestSavedYTD
                account.taxExemptionEligible = depositAccount.isTaxExemptionEligible
            }
        }
    }
}
