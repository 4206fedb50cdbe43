/*
 * Defines what a PIN-change screen's view model offers: LiveData for loading, submit enablement,
 * step, completion and errors, plus callbacks the view calls with PIN input. ConfigProvider is
 * mixed into the ViewModel base, so implementers supply both config() and flowConfig().
 */
package app

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ChangePinContract {
    abstract class ViewModel : BaseContract.ViewModel(), ConfigProvider {
        abstract fun isLoading(): LiveData<Boolean>

        abstract fun isSubmitEnabled(): LiveData<Boolean>

        abstract fun step(): LiveData<PinEntry.Step>

        abstract fun pinChanged(): LiveData<Unit>

        abstract fun pinError(): LiveData<PinError>

        abstract fun changePin(newPin: String, inputMobilePin: String, confirmedMobilePin: String)

        abstract fun onNewPinInput(mobilePinInput: String)

        abstract fun onConfirmPinInput(mobilePinInput: String)

        abstract fun setStep(value: PinEntry.Step)

        abstract fun trackEvent(tagLabel: String)

        /**
         * Offers the error as a LiveEvent, alongside the LiveData from pinError().
         */
        abstract fun pinErrorEvent(): LiveEvent<PinError>

        abstract fun flowConfig(): PinFlowConfig
    }

    interface ConfigProvider {
        fun config(): PinFlowConfig
    }

    /**
     * NO_ERROR marks input that passed the checks.
     */
    enum class PinError {
        SEQUENTIAL_OR_REPEATING, BLANK, INVALID_LENGTH, PASSCODE_NOT_ACCEPTED, PASSCODE_SAME_AS_CURRENT, PASSCODE_USED, NO_ERROR
    }
}
