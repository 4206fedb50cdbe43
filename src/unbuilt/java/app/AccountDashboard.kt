/*
 * Defines what a dashboard view model offers its screen: LiveData for completion, loading, items,
 * a no-result error and three load-error channels, and, through DashboardEvents, LiveEvent streams
 * whose payloads are the small classes below. The screen calls attach, reset, refresh, retry and
 * track to drive it.
 */
package app

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountDashboard {

    abstract class AccountDashboardViewModel : LiveDataSupport.BaseViewModel(), DashboardEvents {
        abstract fun done(): LiveData<DoneState>
        abstract fun noResultError(): LiveData<NoResultError>
        abstract fun loadError(): LiveData<LoadError>
        /**
         * Secondary and tertiary errors use the same LoadError values as loadError, so one handler
         * can map all three.
         */
        abstract fun secondaryError(): LiveData<LoadError>
        abstract fun tertiaryError(): LiveData<LoadError>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun items(): LiveData<List<DashboardItems.Item>>

        abstract fun reset()
        abstract fun attach(host: DashboardHost)
        abstract fun track(category: String, action: String)
        abstract fun refresh()
        abstract fun retry()
    }

    interface DashboardEvents {
        fun message(): LiveEvent<ScreenMessage>
        fun namedItem(): LiveEvent<NamedItem>
        fun statementMetaData(): LiveEvent<StatementMetaData>
        fun text(): LiveEvent<String>
        fun account(): LiveEvent<Account<out AccountIdentifier>>
    }

    class ScreenMessage(val message: String, val isError: Boolean)

    class NamedItem(val name: String, val data: DashboardData)

    class StatementMetaData(val id: String, val source: DashboardData)

    /**
     * Each value names the view whose lookup came back empty.
     */
    enum class NoResultError {
        VIEW_TRANSACTION_NO_RESULT_ERROR,
        VIEW_STATEMENTS_NO_RESULT_ERROR,
        INTEREST_RATES_NO_RESULT_ERROR
    }

    enum class LoadError {
        NETWORK_ERROR,
        GENERIC_ERROR,
        NOT_FOUND_ERROR
    }
}
