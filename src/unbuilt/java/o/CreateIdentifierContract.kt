/*
 * Declares, with no implementation, the contract for an identifier-entry screen. The Outputs
 * interface exposes LiveData streams for loading, success, error and retry. The abstract view
 * model extends the shared base view model and adds text getters, input, and actions for submit,
 * retry, reset and cancel. It reports its result through the Outcome enum.
 */
package o

import androidx.lifecycle.LiveData

interface CreateIdentifierContract {

    interface Outputs {
        fun isLoading(): LiveData<Resource<Boolean>>

        fun createIdentifierSuccess(): LiveData<Resource<Unit>>

        fun createIdentifierError(): LiveData<Resource<Unit>>

        fun createIdentifierRetry(): LiveData<Resource<Unit>>
    }

    abstract class CreateIdentifierViewModel : ViewModels.BaseViewModel(), Outputs {
        abstract fun getTitle(): LiveData<String>

        abstract fun submitNin(): LiveData<Resource<Unit>>

        abstract fun isSubmitEnabled(): LiveData<Boolean>

        abstract fun getSubtitle(): LiveData<String>

        abstract fun getMessage(): LiveData<String>

        abstract fun getHint(): LiveData<String>

        abstract fun clearError()

        abstract fun getNin(): LiveData<String>

        abstract fun getOutcome(): LiveData<Outcome?>

        abstract fun refresh()

        abstract fun submitAnonymous(): LiveData<Resource<Unit>>

        abstract fun getInput(): LiveData<String?>

        abstract fun submit()

        abstract fun onCancel()

        abstract fun getHelperText(): LiveData<String>

        abstract fun reset()

        abstract fun retry()

        abstract fun getButtonText(): LiveData<String>

        abstract fun start()
    }

    /**
     * Possible results reported through getOutcome, whose nullable type also allows the stream to
     * hold no outcome at all.
     */
    enum class Outcome {
        SUCCESS,
        ERROR_GENERAL,
        ERROR_BUSINESS_NIN,
        ERROR_INTERNET_CONNECTION,
    }
}
