/*
 * Declares the contract for an accounts screen's view model, whose abstract AccountsViewModel
 * extends the shared base view model and also implements Outputs and the accounts listener. Views
 * observe its LiveData streams for refresh, emptiness, balance, eligibility and page state, and
 * drive it through its lifecycle and action methods. Outputs exposes each operation's outcome
 * wrapped in Resource and one-shot messages as LiveEvent. Small data classes carry what a
 * follow-up screen needs.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.LoanAccount
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.math.BigDecimal
import java.util.Date

interface LoanAccountsContract {

    abstract class AccountsViewModel : BaseContract.BaseViewModel(), Outputs, AccountsContract.AccountsListener {
        /**
         * These are the two failure kinds, carried inside Resource by both eligibilityState and
         * eligibilityError.
         */
        enum class EligibilityError {
            NO_ELIGIBLE_ACCOUNT,
            RETRIEVE_ELIGIBLE_ACCOUNT_ERROR,
        }

        abstract fun reset()

        abstract fun dialogEvent(): LiveData<DialogContract.DialogModel>

        abstract fun launchActivity(): LiveData<LaunchTarget>

        abstract fun lastUpdated(): LiveData<Date>

        abstract fun isEmpty(): LiveData<Boolean>

        abstract fun hasDetails(): LiveData<Boolean>

        abstract fun isRefreshing(): LiveData<Boolean>

        abstract fun serviceInfo(): LiveData<ServiceDetails>

        abstract fun balance(): LiveData<BigDecimal>

        abstract fun subtitle(): LiveData<String>

        abstract fun canRefresh(): LiveData<Boolean>

        /**
         * This and the other source getters return a plain AccountsSource rather than LiveData, so
         * there is nothing to observe for later changes.
         */
        abstract fun getAccountsSource(): AccountsSource

        abstract fun accountsPage(): LiveData<AccountsPageContract.AccountsPage>

        abstract fun primarySource(): AccountsSource

        abstract fun secondarySource(): AccountsSource

        abstract fun showAmount()

        abstract fun onRetryClicked()

        abstract fun onAccountSelected()

        abstract fun onResume()

        abstract fun onPause()

        abstract fun refresh()

        /**
         * Both flags default to false, so a call that passes only the email passes false for each.
         */
        abstract fun initialise(email: String, isUserEmployed: Boolean = false, isISASupported: Boolean = false)

        abstract fun loadAccounts()

        abstract fun eligibilityState(): LiveData<Resource<EligibilityError>>

        abstract fun eligibilityError(): LiveData<Resource<EligibilityError>>

        abstract fun onDestroy()

        abstract fun refreshComplete(): LiveData<Resource<Done>>

        abstract fun deleteComplete(): LiveData<Resource<Done>>

        abstract fun createComplete(): LiveData<Resource<Done>>

        abstract fun accountsLoaded(): LiveData<Resource<Done>>

        abstract fun release()

        abstract fun fallbackSource(): AccountsSource

        abstract fun onStart()

        abstract fun onStop()

        abstract fun contactDetails(): LiveData<ContactDetails>

        abstract fun filterOptions(): LiveData<FilterContract.FilterOptions>
    }

    /**
     * These are the results the view model exposes; most operations report through a LiveData of
     * Resource, with Done as the payload for those that carry no account or target.
     */
    interface Outputs {
        fun title(): LiveData<Resource<String>>

        fun loadResult(): LiveData<Resource<Done>>

        fun updateResult(): LiveData<Resource<Done>>

        fun deleteResult(): LiveData<Resource<Done>>

        fun saveResult(): LiveData<Resource<Done>>

        fun accountResult(): LiveData<Resource<Account<*>>>

        fun accountsSource(): AccountsSource

        fun removeResult(): LiveData<Resource<Done>>

        fun lanveLorResult(): LiveData<Resource<LanveLorTarget>>

        fun changeOffsetAccountResult(): LiveData<Resource<ChangeLinkedOffsetAccountTarget>>

        fun addLinkedOffsetAccountResult(): LiveData<Resource<AddLinkedOffsetAccountTarget>>

        /**
         * These three messages are LiveEvent streams, unlike the LiveData results above.
         */
        fun errorMessage(): LiveEvent<String>

        fun successMessage(): LiveEvent<String>

        fun navigationMessage(): LiveEvent<String>

        fun domesticAccountResult(): LiveData<Resource<DomesticAccountIdentifier>>

        /**
         * accountId is nullable while accountToken is required, so any handler must cope with a
         * missing id.
         */
        data class LanveLorTarget(
            val accountToken: String,
            val accountId: String?,
        )

        /**
         * This pairs a LoanAccount with an OffsetAccount, whereas AddLinkedOffsetAccountTarget
         * accepts any Account<*> on its own.
         */
        data class ChangeLinkedOffsetAccountTarget(
            val account: LoanAccount,
            val linkedOffsetAccount: OffsetAccount,
        )

        data class AddLinkedOffsetAccountTarget(
            val account: Account<*>,
        )
    }
}
