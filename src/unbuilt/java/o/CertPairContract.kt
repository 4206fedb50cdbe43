/*
 * Declares the contract for a screen's view model. Gateway takes lifecycle and click callbacks
 * plus a three-string load call. It exposes loading state, an error type and one-shot events for
 * the view to observe. ErrorType separates network failures from all other errors. StringPair
 * bundles two strings as the payload of the dialog, navigation and share events.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.mvvmsdk.util.LiveEvent

interface CertPairContract {

    enum class ErrorType {
        NETWORK,
        GENERAL_ERROR
    }

    class StringPair(val first: String, val second: String)

    abstract class Gateway : MvvmBase.BaseViewModel() {

        abstract fun onStart()

        abstract fun onValueEntered(value: String)

        abstract fun onRetryClicked()

        abstract fun onCloseClicked()

        abstract fun onHelpClicked()

        abstract fun load(fourFromFile: String, subCaCertDerToFingerprintRequired: String, subCaCertDerToFingerprintRequired2: String)

        abstract fun onContinueClicked()

        abstract fun onCancelClicked()

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun openUrlEvent(): LiveEvent<String>

        abstract fun showDialogEvent(): LiveEvent<StringPair>

        abstract fun errorType(): LiveData<ErrorType>

        abstract fun closeEvent(): ViewEvent

        abstract fun messageEvent(): LiveEvent<String>

        abstract fun navigateEvent(): LiveEvent<StringPair>

        abstract fun shareEvent(): LiveEvent<StringPair>

        abstract fun retryEvent(): ViewEvent
    }
}
