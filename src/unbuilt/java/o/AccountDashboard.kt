/*
 * Declares the contract for an account dashboard. Observers read one-shot events and state streams
 * from Events, while AccountDashboardPresenter adds the commands that load, refresh and clear
 * data. Statement results arrive as a SearchOutcome: a list of items with a SearchResultType, a
 * Category kind, or a Failure carrying an AccountErrorType.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountDashboard {
    /**
     * Events and state that the account dashboard exposes to its observers.
     */
    interface Events {
        fun navigationEvent(): LiveEvent<StringPair>

        fun errorEvent(): LiveEvent<AccountRequest>

        fun accountState(): LiveData<DataState<AdapterHolder>>

        fun showAccountEvent(): LiveEvent<AccountData.Event.AccountDetails>

        fun statementEvent(): LiveEvent<AccountData.Event.Statement>

        fun dataEvent(): LiveEvent<AccountData.Event.FullList>

        class StringPair(val first: String, val second: String)

        class AccountRequest(
                val key: String,
                val value: String?,
                val validator: ValueValidator,
                val module: DashboardItem.Type
        )

        class AdapterHolder(val name: String, val adapters: AccountAdapters)
    }

    /**
     * Implementations supply both the observable streams of Events and the commands below, on top
     * of PresenterSupport.Base.
     */
    abstract class AccountDashboardPresenter : PresenterSupport.Base(), Events {
        abstract fun state(): PresenterState

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun clearState()

        abstract fun load(adapters: AccountAdapters)

        /**
         * A one-argument call such as load("123") resolves to the overload below, because Kotlin
         * prefers a candidate that needs no default values. This one runs only when adapters or
         * force is passed. Overrides inherit these defaults and cannot restate them.
         */
        abstract fun load(accountId: String, adapters: AccountAdapters? = null, force: Boolean = false)

        abstract fun load(accountId: String)

        abstract fun transactions(): LiveData<DataState<AccountData.TransactionList>>

        abstract fun openScreen(activity: DashboardItem)

        abstract fun statements(): LiveData<SearchOutcome>

        abstract fun showMessage(message: String)

        abstract fun refresh()
    }

    /**
     * Sealed, so a when over it must handle Results, Category and Failure, or add an else.
     */
    sealed class SearchOutcome {
        /**
         * Matching items with their result type and an optional count.
         */
        class Results(val items: List<DashboardItem>, val resultType: SearchResultType, val count: Int?) : SearchOutcome()

        class Category(val kind: Kind) : SearchOutcome() {
            enum class Kind {
                CARD_ACCOUNT,
                NO_SEARCH_RESULTS,
                OTHERS
            }
        }

        class Failure(val reason: AccountErrorType) : SearchOutcome()
    }

    enum class AccountErrorType {
        ACCOUNT_DETAILS_API,
        ACCOUNT_NOT_FOUND,
        TRANSACTION_LIST_API,
        VIEW_TRANSACTION_FEATURE_DISABLED,
        NETWORK
    }

    enum class SearchResultType {
        ALL_RESULTS_WITHIN_100_DAYS_RETURNED,
        ALL_RESULTS_WITHIN_30_DAYS_RETURNED,
        PARTIAL_RESULTS_RETURNED,
        MAXIMUM_RESULTS_REACHED,
        SEARCH_RESULT_RETURNED,
        ALL_RESULT_RETURNED
    }
}
