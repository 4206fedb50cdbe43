/*
 * Declares the contract for an account dashboard screen: the data variants it can show, the
 * actions a view model publishes, the ways an account can be identified and the view model's
 * abstract operations. A caller passes an AccountIdentifier to initialise, then watches
 * observeState, where DataLoaded carries one AccountDashboardData variant. Reinitialise requests
 * flow separately through onReinitialiseRequested and observeReinitialise.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo

interface AccountDashboardContract {

    /**
     * Sealed, so any exhaustive `when` over these variants must be updated whenever a variant is
     * added.
     */
    sealed class AccountDashboardData {
        /**
         * The only variant carrying a GoalNotificationState and a nullable deposit banner.
         */
        data class TransactionHistory(
            val accountToken: String,
            val goalNotificationState: GoalNotificationState,
            val makeDepositBannerDo: AccountHeaderDo.MakeDepositBannerDo?
        ) : AccountDashboardData()

        data class TransactionHistoryUplift(val accountId: String) : AccountDashboardData()

        data class EnrichedTransactionHistoryLite(val accountId: String) : AccountDashboardData()

        data class TransactionHistoryUpliftCreditCard(val accountId: String, val accountToken: String) : AccountDashboardData()

        /**
         * accountToken defaults to null, so callers may build this variant from the goal and
         * account alone.
         */
        data class SavingsGoalAccount(val goal: SavingsGoal, val account: Account<*>, val accountToken: String? = null) : AccountDashboardData() {
            // Explicit form rather than the generated one
            override fun toString(): String {
                // Only toString is replaced; equals, hashCode and copy are still generated from
                // all three properties.
                return "isCompatVectorFromResourcesEnabled(isCompatVectorFromResourcesEnabled=" + goal +
                        ", CipherOutputStream=" + account + ", getCheckAfter=" + accountToken + ")"
            }
        }

        data class AccountDetails(val accountToken: String) : AccountDashboardData()
    }

    enum class GoalNotificationState{
        None,
        GoalRemoved
    }

    /**
     * DataLoaded, ShowMessage and both result actions are plain classes, so two instances with
     * equal contents are not equal; the objects are singletons.
     */
    sealed class AccountDashboardAction {
        class DataLoaded(val data: AccountDashboardData) : AccountDashboardAction()

        object Refresh : AccountDashboardAction()

        class ShowMessage(val message: String) : AccountDashboardAction()

        object Retry : AccountDashboardAction()

        class ResultReceived(val result: Mod.Result) : AccountDashboardAction()

        class ResultUpdated(val result: Mod.Result) : AccountDashboardAction()

        object Close : AccountDashboardAction()
    }

    sealed class AccountIdentifier {
        /**
         * Only this variant allows a null value.
         */
        data class AccountId(val value: String?) : AccountIdentifier()
        data class AccountToken(val value: String) : AccountIdentifier()
        data class AccountNumberLastFourDigits(val value: String) : AccountIdentifier()
    }

    abstract class AccountDashboardViewModel : BaseContract.BaseViewModel() {
        abstract fun refresh()

        /**
         * Callers passing only an identifier get PaymentAuthorisationStatus.DEFAULT.
         */
        abstract fun initialise(identifier: AccountIdentifier, status: PaymentAuthorisationStatus = PaymentAuthorisationStatus.DEFAULT)

        /**
         * A call with no argument passes true.
         */
        abstract fun onReinitialiseRequested(isRequested: Boolean = true)

        /**
         * Returns a Resource directly rather than publishing through LiveData.
         */
        abstract fun loadAccounts(): Resource<AccountsSource.Payload>

        abstract fun loadGoals(): Resource<AccountsSource.Payload>

        abstract fun observeState(): LiveData<AccountDashboardAction>

        abstract fun observeReinitialise(): LiveData<Boolean>

        abstract fun submit(payload: AccountsSource.Payload)
    }
}
