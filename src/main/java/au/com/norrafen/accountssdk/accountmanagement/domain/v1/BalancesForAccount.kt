package au.com.norrafen.accountssdk.accountmanagement.domain.v1

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable
import java.math.BigDecimal

/**
 * Account Balance
 */
class BalancesForAccount(val accountId: String, private val balances: Map<BalanceType, BalanceEntry>) :
    Cacheable<BalancesForAccount>,
    Comparable<BalancesForAccount> {
    /**
     * Balance Type
     */
    enum class BalanceType {
        CURRENT,
        AVAILABLE
    }

    /**
     * Balance Entry
     *
     * @property balance The balance amount
     * @property currencyCode The currency for the account
     */
    data class BalanceEntry(val balance: BigDecimal, val currencyCode: String?) : Serializable

    /**
     * Returns a [BalanceEntry] for the given [BalanceType]
     *
     * @param balanceType The [BalanceType] to be used to retrieve the [BalanceEntry]
     *
     * @return The [BalanceEntry] corresponding to the type
     */
    fun getBalanceForType(balanceType: BalanceType) = balances[balanceType]

    /**
     * The cache model id is the account id alone, so all balance snapshots for one account share a
     * single id.
     */
    override fun getModelId() = accountId

    /**
     * Ordering uses accountId only, which keeps it consistent with equals and hashCode.
     */
    override fun compareTo(other: BalancesForAccount) = accountId.compareTo(other.accountId)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as BalancesForAccount

        // Equality and hashCode ignore balances. Two instances for the same account with different
        // amounts are equal, so a HashSet keeps the first one added.
        if (accountId != other.accountId) {
            return false
        }

        return true
    }

    override fun hashCode() = accountId.hashCode()
}
