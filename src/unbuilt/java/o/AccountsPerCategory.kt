/*
 * Builds the flat list of items for an account list: each domestic account becomes a row followed
 * by a 32dp spacer, and the group is framed by a fixed header block and a closing spacer. The
 * three public entry points differ only in how each row's balance stream is chosen. One uses an
 * error stream for all rows and one uses a default stream for all rows. The third derives a
 * per-account stream from a map of balances keyed by account token. groupAccountsInternal does the
 * per-account work and buildLayout adds the framing.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.DomesticAccount
import o.AccountListModel.AccountListItem
import o.AccountListModel.BalanceStream

class AccountsPerCategory @InjectConstructor constructor() : AccountGrouper {

    /**
     * Every row gets ErrorBalanceStream, whatever balances the accounts might have.
     */
    override fun <T : Account<*>> groupAccounts(accounts: List<T>): List<AccountListItem> {
        return buildLayout(
            groupAccountsInternal(
                accounts = accounts,
                balanceStream = BalanceStream.ErrorBalanceStream
            )
        )
    }

    override fun <T : Account<*>> groupAccountsWithBalances(
        accounts: List<T>,
        balances: Map<String, List<AccountBalance>?>
    ): List<AccountListItem> {
        // A null balanceStream makes groupAccountsInternal derive each row's stream from the
        // balances map instead of using one fixed stream.
        return buildLayout(
            groupAccountsInternal(
                accounts = accounts,
                balanceStream = null,
                balancesByAccount = balances
            )
        )
    }

    override fun <T : Account<*>> groupAccountsWithDefaultBalances(
        accounts: List<T>
    ): List<AccountListItem> {
        return buildLayout(
            groupAccountsInternal(
                accounts = accounts,
                balanceStream = BalanceStream.DefaultBalanceStream
            )
        )
    }

    private fun buildLayout(items: List<AccountListItem>): List<AccountListItem> {
        // The framing is added even when there are no rows. For example, a list with no domestic
        // accounts still yields five items: the four header items and the closing 32dp spacer.
        return listOf(
            AccountListItem.TopSpaceHeader,
            AccountListItem.VerticalSpacer(),
            AccountListItem.FakeDivider,
            AccountListItem.VerticalSpacer()
        ) + items + listOf(
            AccountListItem.VerticalSpacer(spacingDp = 32f)
        )
    }

    private fun groupAccountsInternal(
        accounts: List<Account<*>>,
        balanceStream: BalanceStream? = null,
        balancesByAccount: Map<String, List<AccountBalance>?>? = null
    ): List<AccountListItem> {
        // The index covers all accounts, not just domestic ones, so a parentRef can resolve to any
        // account type; if two accounts share a token, the last one wins.
        val accountLookup = accounts.associateBy { it.accountIdentifier.accountToken }
        // Accounts that are not DomesticAccount get no row of their own.
        return accounts.asSequence()
            .filterIsInstance<DomesticAccount>()
            .flatMap { account ->
                val balances = balancesByAccount?.get(account.accountIdentifier.accountToken)
                // This is the account whose token equals this account's parentRef, or null when no
                // such account is in the input list.
                val subAccount = accountLookup[account.parentRef]
                // A fixed balanceStream overrides any per-account balances. Otherwise a missing or
                // empty list for the token falls back to DefaultBalanceStream.
                val balanceSource = balanceStream ?: balances.toBalanceStream()
                listOf(
                    AccountListItem.AccountRow(account, subAccount, balanceSource),
                    AccountListItem.VerticalSpacer(spacingDp = 32f)
                )
            }
            .toList()
            .removeTrailingVerticalSpacers()
    }

    private fun List<AccountBalance>?.toBalanceStream(): BalanceStream {
        // Only the first balance is used; for example, [b1, b2] gives BalancesStream(b1).
        val primaryBalance = this?.firstOrNull()
        return if (primaryBalance != null) {
            BalanceStream.BalancesStream(primaryBalance)
        } else {
            BalanceStream.DefaultBalanceStream
        }
    }

    private fun List<AccountListItem>.removeTrailingVerticalSpacers(): List<AccountListItem> {
        // Dropping the spacers after the last row means the list ends on a row, so only
        // buildLayout's closing spacer follows. For example, two accounts give row, spacer, row.
        val lastContentIndex = indexOfLast { it !is AccountListItem.VerticalSpacer }
        // -1 means the list is empty or holds only spacers, and both cases give an empty list.
        return if (lastContentIndex == -1) {
            emptyList()
        } else {
            take(lastContentIndex + 1)
        }
    }

    companion object
}
