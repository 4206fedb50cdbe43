/*
 * Turns a balances response into one BalancesForAccount per account entry, keeping the response
 * order. A null response or a null list gives an empty list rather than an error. Each primary and
 * secondary balance goes through mapBalanceDto, which keeps null as null, and that in turn maps
 * the balance type strictly. An unknown type throws and fails the entire list.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.BalancesForAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.BalancesForAccountsDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

class BalancesForAccountsMapper : DomainMapper<BalancesForAccountsDto, List<BalancesForAccount>> {
    override fun map(response: BalancesForAccountsDto?): List<BalancesForAccount> {
        return response?.balancesForAccounts?.map { accountBalance ->
            BalancesForAccount(
                accountId = accountBalance.accountId,
                showError = accountBalance.showError,
                primaryBalance = mapBalanceDto(accountBalance.primaryBalance),
                secondaryBalance = mapBalanceDto(accountBalance.secondaryBalance)
            )
        }.orEmpty()
    }

    /**
     * The DTO's display flag becomes canDisplayBalance. The currency is uppercased with the
     * default locale, so the result follows the device's locale settings.
     */
    internal fun mapBalanceDto(balanceDto: BalancesForAccountsDto.AccountBalanceDto.BalanceDto?): BalancesForAccount.BalanceWithCurrency? {
        return balanceDto?.run {
            BalancesForAccount.BalanceWithCurrency(
                amount = this.amount,
                currency = this.currency.uppercase(Locale.getDefault()),
                type = mapBalanceType(this.balanceType),
                canDisplayBalance = this.display,
                displayName = this.displayName
            )
        }
    }

    @Suppress("NestedBlockDepth")
    internal fun mapBalanceType(dto: BalancesForAccountsDto.AccountBalanceDto.BalanceType?): BalancesForAccount.BalanceType {
        // Only AVAILABLE_BALANCE and CURRENT_BALANCE map. Null or any other constant throws
        // IllegalStateException, which escapes map with no partial list returned.
        when (dto) {
            BalancesForAccountsDto.AccountBalanceDto.BalanceType.AVAILABLE_BALANCE -> {
                return BalancesForAccount.BalanceType.AVAILABLE_BALANCE
            }
            BalancesForAccountsDto.AccountBalanceDto.BalanceType.CURRENT_BALANCE -> {
                return BalancesForAccount.BalanceType.CURRENT_BALANCE
            }
            else -> {
                throw IllegalStateException("balance type cannot be mapped")
            }
        }
    }

    override fun getApiResponseType(): Class<BalancesForAccountsDto> {
        return BalancesForAccountsDto::class.java
    }
}
