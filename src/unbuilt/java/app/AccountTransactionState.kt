/*
 * Defines the state, event and contract types for a screen that lists an account's transactions
 * and opens their details. Sealed classes and enums model each mutually exclusive UI state, so a
 * `when` over them must handle every case. TransactionListViewModel publishes these states as
 * LiveData and takes an account id through initialise or initialiseWithAccountId. It also
 * implements TransactionDetailsSource, so the same view model publishes the detail events, each
 * wrapped in Event.
 */
package app

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.accountssdk.domain.Transaction
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountTransactionState {

    sealed class SearchResultState {
        /**
         * Success keeps the matched items together with a SearchResultsState value.
         */
        data class Success(
            val transactionItems: List<TransactionItem>,
            val transactionsState: SearchResultsState
        ) : SearchResultState()

        /**
         * Empty carries an EmptyType instead of a message, so the screen can pick different empty
         * views from one state.
         */
        data class Empty(val type: EmptyType) : SearchResultState() {
            enum class EmptyType {
                CARD_ACCOUNT,
                NO_SEARCH_RESULTS,
                OTHERS
            }
        }

        /**
         * Error names the failing source as an ApiErrorSource, leaving the wording of any message
         * to the consumer.
         */
        data class Error(val errorType: ApiErrorSource) : SearchResultState()
    }

    sealed class ActionState {
        object Hidden : ActionState()
        /**
         * Only Visible carries text; Hidden is a singleton object, so comparing it uses identity.
         */
        data class Visible(val title: String, val callToAction: String) : ActionState()
    }

    sealed class AppTransactionDetailsState {
        object Loading : AppTransactionDetailsState()
        object Unavailable : AppTransactionDetailsState()
        /**
         * Loading and Unavailable carry no data, while Success holds the resolved details.
         */
        data class Success(val appDomainTransactionDetails: AppDomainTransactionDetails) : AppTransactionDetailsState()
    }

    enum class SearchResultsState {
        ALL_RESULTS_WITHIN_100_DAYS_RETURNED,
        ALL_RESULTS_WITHIN_30_DAYS_RETURNED,
        PARTIAL_RESULTS_RETURNED,
        MAXIMUM_RESULTS_REACHED,
        SEARCH_RESULT_RETURNED,
        ALL_RESULT_RETURNED,
    }

    enum class ApiErrorSource {
        ACCOUNT_DETAILS_API,
        ACCOUNT_NOT_FOUND,
        TRANSACTION_LIST_API,
        VIEW_TRANSACTION_FEATURE_DISABLED,
        NETWORK,
    }

    interface AccountActions {
        /**
         * Account<*> is a star projection, so these callbacks accept an account with any type
         * argument.
         */
        fun onAccountUpdated(account: Account<*>)

        fun onAccountSelected(account: Account<*>)
    }

    abstract class TransactionListViewModel : ViewModels.BaseViewModel(), AccountTransactionState.TransactionDetailsSource {
        abstract val transactionListState: LiveData<AccountTransactionState.SearchResultState>
        /**
         * This stream is wrapped in Event, but transactionListState is plain LiveData and
         * errorMessage uses LiveEvent.
         */
        abstract val appTransactionDetailsState: LiveData<Event<AccountTransactionState.AppTransactionDetailsState>>
        abstract val errorMessage: LiveEvent<String>
        abstract val isRefreshing: LiveData<Boolean>
        abstract val displayOptions: DisplayOptions
        abstract val listEvent: LiveData<Event<TransactionListEvent>>
        abstract val isLoading: LiveData<Boolean>

        /**
         * In Kotlin, overrides inherit these default arguments and cannot redeclare them, so the
         * null adapters and false isOverviewScreen apply to calls made through any subclass.
         */
        abstract fun initialiseWithAccountId(accountId: String, adapters: TransactionListAdapters? = null)
        abstract fun initialise(accountId: String, adapters: TransactionListAdapters? = null, isOverviewScreen: Boolean = false)
        abstract fun addItem(item: TransactionItem)
        abstract fun setAdapters(adapters: TransactionListAdapters)
        abstract fun search(query: String)

        abstract fun refresh()

        abstract fun retry()
    }

    sealed class TransactionDetails {
        /**
         * partnerRegistrationList is nullable here and in NppTransactionV2, so consumers must
         * handle its absence.
         */
        data class InvoiceTransaction(
            val account: Account<*>,
            val transaction: Transaction,
            val partnerRegistrationList: PartnerRegistrationList?
        ) : TransactionDetails()

        /**
         * Only the account token and transaction id are carried here, not view models.
         */
        data class InternationalTransaction(val accountToken: String, val transactionId: String) : TransactionDetails()

        data class NppTransaction(val accountViewModel: AccountViewModel<Account<*>>, val nppDetailsViewModel: NppDetailsViewModel) : TransactionDetails()

        /**
         * Holds the same fields as NppTransaction plus a nullable partner list.
         */
        data class NppTransactionV2(
            val accountViewModel: AccountViewModel<Account<*>>,
            val nppDetailsViewModel: NppDetailsViewModel,
            val partnerRegistrationList: PartnerRegistrationList?
        ) : TransactionDetails()

        data class EtmLwcTransaction(val accountViewModel: AccountViewModel<Account<*>>, val etmDetailsViewModel: EtmDetailsViewModel) : TransactionDetails()

        /**
         * Has the same field types as EtmLwcTransaction, but as a separate class it is published
         * on its own stream.
         */
        data class FeesInterestTransaction(val accountViewModel: AccountViewModel<Account<*>>, val etmDetailsViewModel: EtmDetailsViewModel) :
            TransactionDetails()

        data class NppTransactionUnavailable(val accountViewModel: AccountViewModel<Account<*>>) : TransactionDetails()
    }

    /**
     * Declares one stream for each of the seven TransactionDetails subclasses, each typed to that
     * subclass so observers need no cast.
     */
    interface TransactionDetailsSource {
        val invoiceTransaction: LiveData<Event<TransactionDetails.InvoiceTransaction>>
        val internationalTransaction: LiveData<Event<TransactionDetails.InternationalTransaction>>
        val nppTransaction: LiveData<Event<TransactionDetails.NppTransaction>>
        val nppTransactionUnavailable: LiveData<Event<TransactionDetails.NppTransactionUnavailable>>
        val nppTransactionV2: LiveData<Event<TransactionDetails.NppTransactionV2>>
        val etmLwcTransaction: LiveData<Event<TransactionDetails.EtmLwcTransaction>>
        val feesInterestTransaction: LiveData<Event<TransactionDetails.FeesInterestTransaction>>
    }

    /**
     * NoGoal, GoalPending and GoalError are singletons; only GoalAttachedAndActive carries a
     * SavingsGoal.
     */
    sealed class GoalState {
        object NoGoal : GoalState()
        data class GoalAttachedAndActive(val savingsGoal: SavingsGoal) : GoalState()
        object GoalPending : GoalState()
        object GoalError : GoalState()
    }
}
