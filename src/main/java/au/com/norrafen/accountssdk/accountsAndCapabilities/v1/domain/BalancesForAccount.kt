/*
 * Carries up to two optional balances for one account and a flag that says whether a balance error
 * should be shown. It can be cached under accountId, and equality, hashing and ordering use that
 * id alone. A refreshed instance with the same id therefore replaces or matches the old one in
 * sets and maps.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable
import java.math.BigDecimal

/**
 * Represents the balances of a particular account's primary and secondary info
 */
class BalancesForAccount(
        val accountId: String,
        val showBalanceError: Boolean,
        val primaryBalance: BalanceWithCurrency? = null,
        val secondaryBalance: BalanceWithCurrency? = null
) : Cacheable<BalancesForAccount>, Comparable<BalancesForAccount> {

    data class BalanceWithCurrency(
            val balance: BigDecimal,
            val currencyCode: String,
            val balanceType: BalanceType,
            val displayBalance: Boolean,
            val displayName: String
    ) : Serializable

    enum class BalanceType {
        AVAILABLE_BALANCE, CURRENT_BALANCE
    }

    override fun getModelId() = accountId

    override fun compareTo(other: BalancesForAccount): Int {
        return this.accountId.compareTo(other.accountId)
    }

    fun getBalanceForType(balanceType: BalanceType): BalanceWithCurrency? {
        // Primary is checked before secondary, so primary wins when both have the same type. The
        // result is null when both are absent or neither matches.
        return listOfNotNull(primaryBalance, secondaryBalance).find { it.balanceType == balanceType }
    }

    // Identity is based on the account id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BalancesForAccount

        if (accountId != other.accountId) return false

        return true
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }
}
