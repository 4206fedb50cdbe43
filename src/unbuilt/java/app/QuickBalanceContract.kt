/*
 * Declares what a quick balance screen's view model must offer: display texts, LiveData streams
 * for loading, content visibility, errors, balances and screen state, and actions to load,
 * refresh, retry or dismiss.
 */
package app

import androidx.lifecycle.LiveData

interface QuickBalanceContract {
    interface TitleProvider {
        fun getTitle(): DisplayText
    }

    abstract class QuickBalanceViewModel : ScreenModel.Base(), TitleProvider {
        abstract fun load()

        abstract fun getPrimaryText(): DisplayText

        abstract fun getSecondaryText(): DisplayText

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun refresh()

        abstract fun isContentVisible(): LiveData<Boolean>

        abstract fun retry()

        abstract fun getError(): LiveData<QuickBalanceError>

        abstract fun getBalances(): LiveData<List<BalanceItem>>

        abstract fun dismiss()

        abstract fun getState(): LiveData<ScreenState>
    }

    /**
     * Each constant names one kind of failure that getError can publish to the screen.
     */
    enum class QuickBalanceError {
        QUICK_BALANCE_GENERIC_ERROR,
        QUICK_BALANCE_NETWORK_ERROR,
        QUICK_BALANCE_UNAVAILABLE_ERROR,
        QUICK_BALANCE_2FA_INVALID,
        QUICK_BALANCE_USER_LOCKED,
        QUICK_BALANCE_CREDENTIALS_INVALID,
    }
}
