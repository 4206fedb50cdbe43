/*
 * Declares the contract between an account home screen and its view model, without any
 * implementation. A nested interface exposes the read-only streams, and an abstract view model
 * extending BaseViewModel adds more state, lifecycle hooks and commands on top of it. The sealed
 * classes and data classes model the values those streams and commands carry. Lasting state is
 * wrapped as LiveData of Resource, while one-shot text and actions travel as LiveEvent.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.RedrawBalance
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.util.Date

interface AccountHomeContract {

    /**
     * Nearly every getter here returns a stream to observe; params() is the exception, returning a
     * plain Params value at once.
     */
    interface AccountContract {

        fun statementsState(): LiveData<Resource<Done>>

        fun selectedAccount(): LiveData<Resource<Account<out AccountIdentifier>>>

        fun snackbarMessage(): LiveEvent<String>

        fun errorMessage(): LiveEvent<String>

        fun messageEvent(): LiveEvent<String>

        fun actionEvents(): LiveEvent<ActionEvents.Payload>

        /**
         * ordering and sortOrder share the same Resource of Ordering.Direction.Ascending type, so
         * their meaning rests on the implementation.
         */
        fun ordering(): LiveData<Resource<Ordering.Direction.Ascending>>

        fun accountViewModel(): LiveData<Resource<AccountViewModel<*>>>

        fun fundsTransferState(): LiveData<Resource<FundsTransferViewModel>>

        fun transferResult(): LiveData<Resource<FundsTransferViewModel>>

        fun accountDetailsTarget(): LiveData<Resource<AccountDetailsTarget>>

        fun sortOrder(): LiveData<Resource<Ordering.Direction.Ascending>>

        fun toastMessage(): LiveEvent<String>

        fun params(): Params
    }

    /**
     * A concrete subclass must supply both the AccountContract getters and every abstract member
     * below, since this class implements neither.
     */
    abstract class AccountHomeViewModel : BaseViewModel(), AccountContract {

        abstract val refreshState: LiveData<Resource<Done>>

        abstract val loadingState: LiveData<Resource<Done>>

        abstract val isRefreshing: LiveData<Boolean>

        abstract val isLoading: LiveData<Boolean>

        abstract val isEmpty: LiveData<Boolean>

        abstract val title: String

        abstract val subtitle: LiveData<String>

        abstract val actions: LiveData<List<AccountAction>>

        abstract val iconSize: LiveData<IconSize>

        abstract val accountRef: LiveData<AccountRef>

        abstract val contactEvent: LiveEvent<String>

        abstract val focusState: LiveData<Resource<Done>>

        abstract val shareState: LiveData<Resource<Done>>

        abstract val deleteState: LiveData<Resource<Done>>

        abstract val exportState: LiveData<Resource<Done>>

        abstract val updateState: LiveData<Resource<Done>>

        abstract val notifications: LiveData<List<Notification>>

        /**
         * Loaded and failed product outcomes come as two separate plain LiveData streams rather
         * than one Resource.
         */
        abstract val productState: LiveData<Product.Loaded>

        abstract val productError: LiveData<Product.Failed>

        abstract val closeState: LiveData<Resource<Done>>

        abstract fun setMode(variant: Variant)

        abstract val currentAccountToken: String

        abstract val screenTitle: String

        abstract val elevation: LiveData<Elevation>

        abstract val currentParams: Params

        abstract fun expandOptions()

        abstract fun onResume()

        abstract fun onPause()

        abstract fun onDismiss()

        abstract fun onStart()

        abstract fun onStop()

        abstract fun onDestroy()

        abstract fun reset()

        /**
         * bannerData defaults to null, so callers may pass only the account token.
         */
        abstract fun initialise(accountToken: String, bannerData: AccountHeaderDo.MakeDepositBannerDo? = null)

        abstract fun refresh()

        abstract fun dispatch(action: AccountAction)

        abstract fun onLaunch()
    }

    /**
     * setMode takes one of these two singleton cases.
     */
    sealed class Variant {
        object Standard : Variant()
        object Compact : Variant()
    }

    sealed class Section {
        object Primary : Section()
        object Secondary : Section()
    }

    /**
     * The only case carries a java.util.Date due date.
     */
    sealed class Notification {
        data class CardDueDateNotification(val dueDate: Date) : Notification()
    }

    /**
     * Each case identifies an account in a different form: a facility number, a BSB and account
     * number pair, a card ending or a display id.
     */
    sealed class AccountRef {
        data class Portfolio(val facilityNumber: String) : AccountRef()
        data class BsbAccount(val bsb: String, val accountNumber: String) : AccountRef()

        // Takes no value, so the account number is never set
        class Account protected constructor() : AccountRef() {
            var accountNumber: String? = null
                private set

            /**
             * Identity is checked first; otherwise two instances are equal exactly when their
             * accountNumber values match, nulls included.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Account) {
                    return false
                }
                return accountNumber == other.accountNumber
            }

            override fun hashCode(): Int = accountNumber!!.hashCode()

            override fun toString(): String = "Account(accountNumber=$accountNumber)"
        }

        data class Card(val cardEnding: String) : AccountRef()
        /**
         * accountIdDisplay is private, but the generated equals, hashCode and toString of the data
         * class still use it.
         */
        data class Default(private val accountIdDisplay: String) : AccountRef()
    }

    /**
     * Most cases keep their token private, yet as data classes they still compare and hash by it,
     * so two Pay actions with different tokens are not equal.
     */
    sealed class AccountAction {
        data class AccountDetails(private val accountToken: String) : AccountAction()
        data class Manage(private val accountToken: String) : AccountAction()
        data class Pay(private val accountToken: String) : AccountAction()
        data class Statements(private val accountToken: String) : AccountAction()
        data class ViewTransactions(private val accountToken: String) : AccountAction()
        /**
         * Unlike the token, redrawBalance is public, so handlers can read the balance from the
         * action itself.
         */
        data class Redraw(private val accountToken: String, val redrawBalance: RedrawBalance) : AccountAction()
        object Blank : AccountAction()
        object Empty : AccountAction()
    }

    /**
     * Enabled is a plain class, not a data class, so two Enabled(true) instances compare by
     * identity and are not equal.
     */
    sealed class IconSize {
        class Enabled(val enabled: Boolean) : IconSize()
        object Fixed : IconSize()
        object Wrap : IconSize()
    }

    /**
     * onRedraw and onStatements are overloaded, so a caller can invoke each with or without an
     * Account.
     */
    interface AccountActions {
        fun onViewDetails(account: Account<*>)

        fun onRedraw(account: Account<*>)

        fun onPay(account: Account<*>)

        fun onStatements(account: Account<*>)

        fun onManage(account: Account<*>)

        fun onOpenAccount(accountToken: String)

        fun onBsbAccount(bsb: String, accountNumber: String)

        fun onRedraw()

        fun onStatements()

        fun onRefresh()
    }

    /**
     * accountDetailsTarget() delivers this wrapped in a Resource, pairing the token with whether
     * the balance is below zero.
     */
    data class AccountDetailsTarget(
        val accountToken: String,
        val isNegativeAccountBalance: Boolean
    )
}
