/*
 * Defines the contract between a funds transfer screen and its view model. The view model exposes
 * ongoing state as LiveData (form fields, loading, visibility, summary, payment options, error
 * type) and one-shot values wrapped in Event. It receives user actions through callback methods
 * such as input changes, continue, close, retry and payment option actions.
 */
package o

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import au.com.norrafen.mobile.model.FundsTransferViewModel

interface FundsTransferContract {
    interface Outputs {

        val transferDetails: LiveData<Event<FundsTransferViewModel>>
        val screenState: ScreenState
        val navigationEvent: LiveData<Event<TransferNavigation.Destination>>
    }

    /**
     * Values emitted by the errorType stream of the view model.
     */
    enum class ErrorType {
        NONE,
        INTEREST_CHARGE_ACCOUNT_NOT_FOUND,
        EMPTY_PAYMENTS,
        NETWORK,
        GENERAL_ERROR
    }

    /**
     * Abstract base a screen binds to, adding screen state streams and user action callbacks on
     * top of Outputs.
     */
    abstract class ViewModel : BaseContract.BaseViewModel(), Outputs {

        abstract val errorType: LiveData<ErrorType>
        /**
         * Wraps a plain Int in Event, so each value is delivered as a single event.
         */
        abstract val messageEvent: LiveData<Event<Int>>

        abstract val outcomeEvent: LiveData<Event<UseCase.Outcome>>

        abstract val primaryField: LiveData<TransferForm.Field.Primary>
        abstract val isLoading: LiveData<Boolean>

        abstract val transferSummary: LiveData<TransferSummary.Model>
        abstract val secondaryField: LiveData<TransferForm.Field.Secondary>
        abstract val paymentScreenState: ScreenState
        abstract val isButtonEnabled: LiveData<Boolean>
        abstract val isContentVisible: LiveData<Boolean>
        abstract val paymentOptionsState: LiveData<PaymentOptions.State>

        /**
         * Takes a nullable resource id, so callers may pass null.
         */
        abstract fun showMessage(@StringRes res: Int?)

        abstract fun onInputChanged(p0: String, p1: String)

        abstract fun onContinueClicked()

        abstract fun onCloseClicked()

        abstract fun onDismissed()

        abstract fun onRetryClicked()

        abstract fun onPaymentOptionAction(action: PaymentOptions.Action)

        /**
         * Receives the payment details model and the funds transfer model as its two inputs.
         */
        abstract fun start(p0: au.com.norrafen.mobile.model.PaymentDetailsViewModel, p1: FundsTransferViewModel)
    }

}
