/*
 * Converts a balance-by-account response into one BalancesForAccount per account, each with a map
 * from domain balance type to amount and currency. map walks the accounts and passes each raw
 * balance to mapBalanceEntry. That method checks the three required fields, then calls mapAmount,
 * mapBalanceType and mapCurrencyCode. Entries the helpers cannot express are dropped, and the rest
 * of the account is still mapped.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.mapper.v1

import au.com.norrafen.accountssdk.accountmanagement.domain.v1.BalancesForAccount
import au.com.norrafen.accountssdk.accountmanagement.domain.v1.BalancesForAccount.BalanceEntry
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList.AccountBalanceByIdResponse.Balance
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList.AccountBalanceByIdResponse.BalanceType
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList.AccountBalanceByIdResponse.CreditDebitIndicator
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.math.BigDecimal

internal class AccountBalanceForFilteredAccountIdentifiersListMapper :
    DomainMapper<AccountBalanceByIdResponseList, List<BalancesForAccount>> {
    override fun map(apiResponse: AccountBalanceByIdResponseList?): List<BalancesForAccount> {
        val accounts = apiResponse?.acctBalanceResponseList
        // A null response and a null account list both give an empty list, so callers never get
        // null.
        return if (apiResponse == null || accounts == null) {
            emptyList()
        } else {
            accounts.map { account ->
                val accountId = account.accountId
                val balances = account.balances
                // Unsupported balances come back as null and are skipped. If two balances share a
                // type, toMap keeps the last one, so of two CURRENT_BALANCE rows only the later
                // survives.
                val balancesForAccount = balances.mapNotNull { balance ->
                    mapBalanceEntry(balance)
                }.toMap()

                BalancesForAccount(
                    accountId = accountId,
                    balances = balancesForAccount
                )
            }
        }
    }

    override fun getApiResponseType() = AccountBalanceByIdResponseList::class.java

    internal fun mapBalanceEntry(balance: Balance): Pair<BalancesForAccount.BalanceType, BalanceEntry>? {
        // The destructuring depends on Balance's component order: amount, then indicator, then
        // type.
        val (balAmount, creditDebitIndicator, balanceType) = balance
        // Any of these checks throws IllegalStateException. Nothing here catches it, so it ends
        // the whole map call, not just this balance.
        checkNotNull(balAmount) { "balAmount is null when it shouldn't be" }
        checkNotNull(creditDebitIndicator) { "creditDebitIndicator is null when it shouldn't be" }
        checkNotNull(balanceType) { "balanceType is null when it shouldn't be" }

        val amount = mapAmount(balAmount, creditDebitIndicator)
        val type = mapBalanceType(balanceType)
        val currencyCode = mapCurrencyCode(balAmount)

        // A missing numeric amount or an unmapped type drops the entry. A null currency is kept as
        // null.
        return if (amount == null || type == null) {
            null
        } else {
            type to BalanceEntry(amount, currencyCode)
        }
    }

    /**
     * The sign comes only from the indicator, never from the raw value: -12.50 with CREDIT gives
     * 12.50, and 12.50 with DEBIT gives -12.50. A null amount gives null.
     */
    internal fun mapAmount(amount: Balance.Amount, creditDebitIndicator: CreditDebitIndicator): BigDecimal? =
        amount.amount?.let { a ->
            when (creditDebitIndicator) {
                CreditDebitIndicator.CREDIT -> a.abs()
                CreditDebitIndicator.DEBIT -> a.abs().negate()
            }
        }

    /**
     * Only current and available balances are kept. Every other type maps to null, and map filters
     * those out.
     */
    internal fun mapBalanceType(balanceType: BalanceType): BalancesForAccount.BalanceType? =
        when (balanceType) {
            BalanceType.CURRENT_BALANCE -> BalancesForAccount.BalanceType.CURRENT
            BalanceType.AVAILABLE_BALANCE -> BalancesForAccount.BalanceType.AVAILABLE
            else -> null
        }

    /**
     * For example, "aud" becomes "AUD", and a null currency stays null.
     */
    internal fun mapCurrencyCode(amount: Balance.Amount): String? = amount.currency?.toUpperCase()
}
