/*
 * Builds a CurrentAccount domain object from a v16 account-details API output. createAccount
 * yields an empty CurrentAccount and createAccountIdentifier wraps the response's account token.
 * mapAccount runs the inherited mapping first and then lays the current-account fields over it. If
 * accountDetailsResponse is null, nothing is set beyond the inherited mapping. If only the
 * currentAccount section is null, only the balance can be set. Each nested section is converted by
 * a private helper, and that helper assigns null to the account property when its section is
 * absent.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.CurrentAccount
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.InterestEarned
import au.com.norrafen.accountssdk.domain.OverdraftFacility
import au.com.norrafen.accountssdk.domain.Rates
import au.com.norrafen.accountssdk.domain.TieredRate
import au.com.norrafen.accountssdk.domain.WithholdingTax
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.network.responses.details.v16.CurrentAccountDto

class CurrentAccountDetailsFactory :
    AbstractAccountDetailsFactoryV16<CurrentAccount, DomesticAccountIdentifier>() {

    override fun createAccount(output: AccountDetailsApiOutput): CurrentAccount = CurrentAccount()

    override fun createAccountIdentifier(output: AccountDetailsApiOutput): DomesticAccountIdentifier =
        DomesticAccountIdentifier(output.accountDetailsResponse?.accountToken)

    override fun mapAccount(account: CurrentAccount, output: AccountDetailsApiOutput) {
        // The inherited mapping runs first, so any property written both there and below ends up
        // with the value assigned here.
        super.mapAccount(account, output)

        output.accountDetailsResponse?.let {
            // The balance is set only when currentBalance is present, and it keeps its earlier
            // value otherwise. The available balance comes from the currentAccount section, so
            // with currentBalance present and currentAccount null the result is
            // AccountBalance(currentBalance, null).
            it.currentBalance?.let { currentBalance ->
                account.accountBalance =
                    AccountBalance(currentBalance, it.currentAccount?.availableBalance)
            }

            it.currentAccount?.let { currentAccountDto ->
                with(account) {
                    // The domain field unclearedFunds is fed from the DTO field unclearBalance.
                    unclearedFunds = currentAccountDto.unclearBalance
                    accruedDebitInterest = currentAccountDto.accruedDebitInterest
                    accruedCreditInterest = currentAccountDto.accruedCreditInterest
                    productVersion = currentAccountDto.productVersion
                    interestEarnedInLastTaxYear = currentAccountDto.interestEarnedInLastTaxYear
                    interestEarnedInCurrentTaxYear = currentAccountDto.interestEarnedInCurrentTaxYear
                }
                // Each helper assigns its property unconditionally, so a missing sub-section
                // clears any value the inherited mapping may have set.
                mapInterestEarned(account, currentAccountDto)
                mapOverdraftFacility(account, currentAccountDto)
                mapWithholdingTax(account, currentAccountDto)
                mapRates(account, currentAccountDto)
                mapTieredRates(account, currentAccountDto)

                // An empty list leaves the existing offset linked accounts untouched
                currentAccountDto.offsetLinkedAccounts?.takeIf { list -> list.isNotEmpty() }?.let { offsetLinkedAccounts ->
                    account.offsetLinkedAccounts =
                        offsetLinkedAccounts.map { offsetLinkedAccount ->
                            mapOffsetLinkedAccount(offsetLinkedAccount)
                        }
                }

                // These four assignments run whenever the currentAccount section exists, so null
                // DTO values overwrite existing ones.
                account.interestSavedYtd = currentAccountDto.interestSavedYTD
                account.setOffsetEligible(currentAccountDto.isOffsetEligible)
                // The possibly null offsetLoanAccount DTO is handed to the inherited
                // mapOffsetLoanAccount.
                account.offsetLoanAccount = mapOffsetLoanAccount(currentAccountDto.offsetLoanAccount)
                account.currentTaxYear = currentAccountDto.currentTaxYear
            }
        }
    }

    /**
     * One TieredRate is built per DTO entry, in list order. A null list gives null and an empty
     * list gives an empty list, unlike offsetLinkedAccounts, where an empty list is skipped.
     */
    private fun mapTieredRates(account: CurrentAccount, dto: CurrentAccountDto?) {
        account.tieredRates =
            dto?.tieredRates?.map { TieredRate(it.tier, it.rate) }
    }

    private fun mapRates(
        account: CurrentAccount,
        dto: CurrentAccountDto?
    ) {
        // Rates is built positionally as gross, net, standard, bonus, so reordering the arguments
        // silently swaps the values.
        account.rates = dto?.rates?.let {
            Rates(
                it.grossRate,
                it.netRate,
                it.stdRate,
                it.bonusRate
            )
        }
    }

    private fun mapWithholdingTax(
        account: CurrentAccount,
        dto: CurrentAccountDto?
    ) {
        // The argument order is current tax year, last tax year, current month, last month, and it
        // must match the WithholdingTax constructor.
        account.withholdingTax = dto?.withholdingTax?.let {
            WithholdingTax(
                it.withholdingTaxDueInCurrentTaxYear,
                it.withholdingTaxDueInLastTaxYear,
                it.withholdingTaxDueInCurrentMonth,
                it.withholdingTaxDueInLastMonth
            )
        }
    }

    /**
     * The overdraft limit comes first, followed by interest paid for current tax year, last tax
     * year, current month and last month.
     */
    private fun mapOverdraftFacility(account: CurrentAccount, dto: CurrentAccountDto?) {
        account.overdraftFacility = dto?.overdraftFacility?.let {
            OverdraftFacility(
                it.overdraftLimit,
                it.interestPaidInCurrentTaxYear,
                it.interestPaidInLastTaxYear,
                it.interestPaidInCurrentMonth,
                it.interestPaidInLastMonth
            )
        }
    }

    /**
     * Unlike its sibling helpers this takes a non-null DTO. run makes the interestEarned section
     * the receiver, so the eight arguments are its gross figures followed by its net figures, each
     * ordered current tax year, last tax year, current month, last month.
     */
    private fun mapInterestEarned(account: CurrentAccount, dto: CurrentAccountDto) {
        account.interestEarned = dto.interestEarned?.run {
            InterestEarned(
                interestEarnedInCurrentTaxYear,
                interestEarnedInLastTaxYear,
                interestEarnedInCurrentMonth,
                interestEarnedInLastMonth,
                netInterestEarnedInCurrentTaxYear,
                netInterestEarnedInLastTaxYear,
                netInterestEarnedInCurrentMonth,
                netInterestEarnedInLastMonth
            )
        }
    }
}
