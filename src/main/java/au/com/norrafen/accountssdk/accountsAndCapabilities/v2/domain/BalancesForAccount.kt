/*
 * Holds the balances fetched for one account as a cacheable model that is keyed, sorted and
 * compared by the account id alone. Each Balance pairs an optional primary amount with an optional
 * secondary one. Each amount carries its raw balance string, currency code, type, visibility flag
 * and display text. BalanceType.fromString turns an incoming type string into an enum value.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable

class BalancesForAccount(
    val accountId: String,
    val hasError: Boolean,
    val balances: List<Balance> = emptyList()
) : Cacheable<BalancesForAccount>, Comparable<BalancesForAccount> {

    override fun getModelId(): String = accountId

    /**
     * Sorts by the natural string order of the ids, which agrees with equals because both read
     * only accountId.
     */
    override fun compareTo(other: BalancesForAccount): Int =
        accountId.compareTo(other.accountId)

    // Identity is defined by the account id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check means a subclass instance never equals a BalancesForAccount, even
        // with the same id.
        if (javaClass != other?.javaClass) return false

        other as BalancesForAccount

        // hasError and balances are ignored, so a failed fetch and a successful one for the same
        // account compare equal.
        if (accountId != other.accountId) return false

        return true
    }

    /**
     * The hash uses the same single field as equals, which keeps the equals/hashCode contract.
     */
    override fun hashCode(): Int = accountId.hashCode()


    class Balance(
        val primaryBalance: BalanceWithCurrency? = null,
        val secondaryBalance: BalanceWithCurrency? = null
    ) : Serializable

    data class BalanceWithCurrency(
        val balance: String,

        /**
         * Currency code (eg. 'AUD')
         */
        val currencyCode: String,

        val balanceType: BalanceType,

        val isShown: Boolean?,

        val displayName: DisplayContent
    ) : Serializable

    enum class BalanceType(val value: String) {
        AVAILABLE_BALANCE("AVAILABLE_BALANCE"),
        CURRENT_BALANCE("CURRENT_BALANCE"),
        PORTFOLIO_LIMIT("PORTFOLIO_LIMIT"),
        AVAILABLE_LIMIT("AVAILABLE_LIMIT"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "available_balance" or any unlisted string
             * gives UNKNOWN.
             */
            fun fromString(text: String): BalanceType {
                for (value in values()) {
                    if (value.value == text) {
                        return value
                    }
                }
                return UNKNOWN
            }
        }
    }
}
