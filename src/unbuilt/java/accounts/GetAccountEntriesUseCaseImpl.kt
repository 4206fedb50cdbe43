package accounts

import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject
import o.setCloseIconTintResource

/**
 * Loads the accounts of the [AccountCategory.ACCOUNT_ANNOTATION] category, passes each one
 * through [AccountEnricher] and maps it to a list entry.
 */
class GetAccountEntriesUseCaseImpl @Inject constructor(
    private val amountFormat: formatAmount,
    private val callback: AccountDataSource,
    private val action: AccountEnricher
) : GetAccountEntriesUseCase {

    /**
     * Runs on [amountFormat], enriches every account via [action], then maps each to an entry.
     * Accounts without an id are skipped; [putIfAbsent] keeps the first entry for a repeated id.
     */
    override suspend fun execute(parent: Unit): GetAccountEntriesUseCase.Result {
        // The load, enrich and map steps all run in the [amountFormat] context, and the caller
        // suspends until they finish.
        return withContext(amountFormat) {
            // A LinkedHashMap keeps source order, so entries follow the order of first occurrence
            // of each id.
            val merged = mutableMapOf<String, AccountEntry>()

            callback
                .getAccounts(AccountCategory.ACCOUNT_ANNOTATION)
                .forEach { user ->
                    val account = action.enrich(user)
                    // toEntry is evaluated before putIfAbsent checks the key, so later duplicates
                    // are still mapped and then dropped.
                    account.id()?.let { key ->
                        merged.putIfAbsent(key, toEntry(account))
                    }
                }

            val result = setCloseIconTintResource.getCheckAfter(merged)
            GetAccountEntriesUseCase.Result.Loaded(result)
        }
    }

    /**
     * Maps an account to an entry holding its balance and its payment date and amount.
     */
    private fun toEntry(account: Account): AccountEntry {
        // A missing balance gives a null balance, but payment() is not null-checked.
        val balance = account.balance()?.value()
        val date = account.payment().date()
        val amount = account.payment().amount()
        return AccountEntry(
            balance,
            PaymentDetails(date, amount)
        )
    }

}
