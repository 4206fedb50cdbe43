/*
 * Defines what an account balance view model must expose: read-only LiveData for the account, its
 * balances and dates, and loading, error and visibility flags, plus text values and refresh, load
 * and retry commands. One-off action and message events come through the Events interface, which
 * the abstract ViewModel also implements.
 */
package accounts

import androidx.lifecycle.LiveData

import au.com.norrafen.mvvmsdk.util.LiveEvent

import java.math.BigDecimal
import java.util.Date

interface AccountBalanceContract {

    abstract class ViewModel: ScreenViewModel.Base(), Events,
            DashboardCardContract.ViewModel {

        /**
         * Only one account type exists, so accountType can carry just MARGIN_LENDING.
         */
        enum class AccountType {
            MARGIN_LENDING
        }

        abstract val accountName: LiveData<String>
        abstract val balanceDetail: LiveData<BalanceDetail>
        abstract val accountDetail: LiveData<AccountDetail>
        abstract val accountType: LiveData<AccountType>
        abstract val currentBalance: LiveData<BigDecimal>
        abstract val isLoading: LiveData<Boolean>
        abstract val isError: LiveData<Boolean>
        abstract val isBalanceVisible: LiveData<Boolean>
        abstract val balanceDate: LiveData<Date>
        abstract val lastUpdated: LiveData<Date>
        abstract val availableBalance: LiveData<BigDecimal>
        abstract val creditLimit: LiveData<BigDecimal>
        abstract val title: TextValue
        abstract val subtitle: TextValue
        abstract val description: TextValue
        abstract fun refresh()
        abstract fun loadArrangement(arrangement: String)
        abstract fun retry()
    }

    interface Events {
        fun actionEvent(): LiveData<Event<Unit>>
        fun messageEvent(): LiveEvent<String>
    }
}
