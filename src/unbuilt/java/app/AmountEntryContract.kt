/*
 * Contract for an amount entry screen. A base view model takes amount edits and button clicks, and
 * exposes amount validity, confirm enablement, loading, progress and error state. It signals
 * completion through submitted and closed, plus close and done navigation events.
 */
package app

import androidx.lifecycle.LiveData

import java.math.BigDecimal

interface AmountEntryContract {

    abstract class AmountEntryViewModelBase : Screens.BaseViewModel(),
        Navigation {

        abstract fun start()
        abstract fun onDismissed()

        abstract fun onConfirmClicked()
        abstract fun onRetryClicked()

        abstract fun errorType(): LiveData<ErrorType>
        abstract fun errorState(): LiveData<ErrorState>
        abstract fun submitted(): LiveData<Unit>
        abstract fun onHelpClicked()
        abstract fun isConfirmEnabled(): LiveData<Boolean>
        abstract fun isAmountValid(): LiveData<Boolean>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun amount(): LiveData<BigDecimal>

        abstract fun progressState(): LiveData<ProgressState>
        abstract fun closed(): LiveData<Unit>

        abstract fun onAmountChanged(
            originalVaultId: BigDecimal
        )

        abstract fun setHidden(hide: Boolean)
        abstract fun onCancelClicked()

        abstract fun helpEvent(): Event
        abstract fun backEvent(): Event

        abstract fun openLink(
            url: String,
            title: String
        )


        abstract fun onCloseClicked()
    }

    /**
     * Navigation events the base view model must supply, one for closing the screen and one for
     * signalling completion.
     */
    interface Navigation {
        fun closeEvent(): Event
        fun doneEvent(): Event
    }

    /**
     * Error categories reported through errorType(); unlike ErrorState, this enum has no value for
     * the no-error case.
     */
    enum class ErrorType {
        GENERIC_ERROR, NO_INTERNET_ERROR
    }

    /**
     * Mirrors ErrorType and adds NO_ERROR, so the state can show that no error is present.
     */
    enum class ErrorState {
        GENERIC_ERROR, NO_INTERNET_ERROR,
        NO_ERROR
    }

    // Loading state enum
    enum class ProgressState {
        LOADING, PROCESSING, HIDDEN
    }
}
