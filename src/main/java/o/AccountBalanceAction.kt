/*
 * Declares a Mod contract taking a Request with an account and a refresh flag. Its Outcome is
 * exactly one of Success with a balance, Empty, or Error with a Mod.ErrorType.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.AccountIdentifier

interface AccountBalanceAction : Mod<AccountBalanceAction.Request, AccountBalanceAction.Outcome> {
    /**
     * refresh defaults to false when the caller omits it.
     */
    data class Request(
        val account: Account<out AccountIdentifier>,
        val refresh: Boolean = false
    ) {
        override fun toString(): String =
            "getCheckAfter(CustomiseAccountDashboardModule=$account, brAesCtOrtho=$refresh)"
    }

    sealed class Outcome {
        data class Success(val balance: AccountBalance) : Outcome()
        object Empty : Outcome()
        data class Error(val type: Mod.ErrorType) : Outcome()
    }
}
