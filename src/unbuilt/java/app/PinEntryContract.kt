/*
 * Defines the contract for a PIN entry view model. Status lists the possible validation outcomes,
 * and Callback supplies the error texts for the PIN and confirm fields. Base combines these with
 * LiveData for submit enablement and status.
 */
package app

import androidx.lifecycle.LiveData

class PinEntryContract {
    interface Callback {
        fun pinError(): TextState
        fun confirmPinError(): TextState
    }

    enum class Status {
        SEQUENTIAL_OR_REPEATING, BLANK, INVALID_LENGTH, INVALID_CREDENTIALS, NO_ERROR
    }

    abstract class Base : BaseContract.ViewModel(), Callback {
        abstract fun reset()
        abstract fun pinHint(): TextState

        abstract fun isSubmitEnabled(): LiveData<Boolean>
        abstract fun setPin(text: String)

        abstract fun submit()

        abstract fun status(): LiveData<Status>

        abstract fun pinTitle(): TextState
        abstract fun pin(): TextState
    }

}
