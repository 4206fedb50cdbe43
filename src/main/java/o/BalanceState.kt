/*
 * Models the balance situations an account can be in as a sealed hierarchy: one loaded balance,
 * primary plus secondary, a lone secondary balance, no balance, or still loading.
 */
package o

import au.com.norrafen.accountssdk.domain.AccountBalance

sealed class BalanceState {

    /**
     * Account has 1 balance.
     */
    data class Primary(val balance: AccountBalance) : BalanceState()

    /**
     * Account has 2 balances.
     */
    data class PrimaryAndSecondary(
        val primaryBalance: AccountBalance,
        val secondaryBalance: AccountBalance
    ) : BalanceState()

    /**
     * Account has no primary balance.
     */
    class Secondary protected constructor() : BalanceState() {
        /**
         * Starts null and can only be assigned from inside Secondary, because the setter is
         * private.
         */
        var balance: AccountBalance? = null
            private set

        /**
         * Two Secondary instances are equal when their balances are equal; hashCode matches this
         * by using 0 for a null balance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Secondary) return false
            return balance == other.balance
        }

        override fun hashCode(): Int = balance?.hashCode() ?: 0

        override fun toString(): String = "Secondary(balance=$balance)"
    }

    object Empty : BalanceState()

    object Loading : BalanceState()
}
