/*
 * Groups the balance entries of a balances response by account and maps each group to a
 * BalancesForAccount holding its primary and secondary balances. map first gathers the distinct
 * account id and error pairs. Then, for each pair, it collects every entry with that account id.
 * mapBalanceDto turns a single balance into its domain form.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.BalancesForAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayContent
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.BalancesForAccountsDto
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

class BalancesForAccountsMapper :
    DomainMapper<BalancesForAccountsDto, List<BalancesForAccount>> {

    override fun getApiResponseType(): Class<BalancesForAccountsDto> {
        return BalancesForAccountsDto::class.java
    }

    override fun map(response: BalancesForAccountsDto?): List<BalancesForAccount> {
        // Distinct (accountId, hasError) pairs in first-seen order. An id seen with both error
        // values gives two pairs, for example (A, false) and (A, true). Both groups then hold all
        // of A's entries, because the filter below matches on the id only.
        val accountIds = mutableListOf<Pair<String?, Boolean>>()
        response?.balancesForAccounts?.forEach { accountDto ->
            if (accountDto.accountId to accountDto.hasError !in accountIds) {
                accountIds += accountDto.accountId to accountDto.hasError
            }
        }
        return accountIds.map { (accountId, hasError) ->
            BalancesForAccount(
                accountId = accountId,
                hasError = hasError,
                balances = response?.balancesForAccounts?.filter {
                    it.accountId == accountId
                }.toBalances()
            )
        }
    }

    /**
     * Each entry becomes one Balance with both of its balances mapped; a null list gives an empty
     * list.
     */
    private fun List<BalancesForAccountsDto.AccountBalanceDto>?.toBalances(): List<BalancesForAccount.Balance> = mutableListOf<BalancesForAccount.Balance>().also { list ->
        this?.forEach {
            list += BalancesForAccount.Balance(
                primary = mapBalanceDto(it.primaryBalance),
                secondary = mapBalanceDto(it.secondaryBalance)
            )
        }
    }

    /**
     * Null in gives null out. The currency is upper-cased with the root locale, so the result does
     * not depend on the device locale, and the raw balance type string goes through the
     * BalanceType lookup.
     */
    internal fun mapBalanceDto(balance: BalancesForAccountsDto.AccountBalanceDto.BalanceDto?): BalancesForAccount.BalanceWithCurrency? {
        return if (balance == null) {
            null
        } else {
            BalancesForAccount.BalanceWithCurrency(
                amount = balance.amount,
                currency = balance.currency.toUpperCase(Locale.ROOT),
                type = BalancesForAccount.BalanceType.fromString(balance.balanceType),
                isDisplayed = balance.isShown,
                displayContent = balance.displayName.toDisplayContent()
            )
        }
    }

    private fun UserInterfaceTextDto.toDisplayContent() = DisplayContent(
        displayValue = value,
        contentDescription = accessibleValue,
    )
}
