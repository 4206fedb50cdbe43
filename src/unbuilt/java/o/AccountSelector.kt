/*
 * Picks an account pairing for the input account. It returns NoSelection when the to-credit-card
 * flag is off, when the fetch does not succeed, or when no fetched account passes the credit-card
 * filter. Otherwise it returns the repository's account for the input number, the first eligible
 * account and whether more than one account was eligible.
 */
package o

class AccountSelector @Injectable constructor(
    useCaseContext: UseCaseContext,
    private val accountRepository: AccountRepository,
    private val fetchAccounts: FetchAccounts,
    private val merger: AccountMerger,
    private val appConfig: AppConfig
) : BaseUseCase(useCaseContext), AccountSelectionUseCase {
    override suspend operator fun invoke(input: AccountSelectionUseCase.SelectionInput): AccountSelection {
        if (!appConfig.toCreditCard.isEnabled) return AccountSelection.NoSelection

        val fetchAccountsResult = fetchAccounts(Unit)
        if (fetchAccountsResult !is FetchAccounts.FetchResult.Success) return AccountSelection.NoSelection

        val creditCardAccountNumbers = (AccountFilters.create(AccountFilters.Type.TO_CREDIT_CARD) as AccountPredicate)
        val creditCardAccountFilter = listOf(creditCardAccountNumbers)
        val eligibleList =
            merger(AccountMerger.Input(fetchAccountsResult.accounts(), creditCardAccountFilter))
        if (eligibleList.isNullOrEmpty()) return AccountSelection.NoSelection

        // Any lookup result other than Found becomes null instead of ending the selection.
        val arrears = accountRepository(AccountRepository.Query(input.accountNumber())) as? AccountRepository.Result.Found

        // With two eligible accounts the flag is true, and with one it is false.
        return AccountSelection.Selected(arrears?.account(), eligibleList[0], eligibleList.size > 1)
    }
}
