/*
 * Defines the payment-method screen contract. Its view model loads details with or without a
 * payment request and can refresh. It exposes result, details, loading, error-type and one-off
 * message streams for observers.
 */
package o

import androidx.lifecycle.LiveData
import app.BaseContract.BaseViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent

internal interface PaymentMethodContract {

    enum class ErrorType {
        GENERIC, NETWORK, EMPTY, NONE
    }

    interface MessageSource {
        fun messageEvent(): LiveEvent<String>
    }

    abstract class PaymentMethodViewModel : BaseViewModel(), MessageSource {
        abstract fun load()
        abstract fun load(request: PaymentRequest)
        abstract fun refresh()
        abstract fun observeResult(): LiveData<ActionResult>
        abstract fun observeDetails(): LiveData<PaymentDetails?>
        abstract fun observeLoading(): LiveData<Boolean>
        abstract fun observeErrorType(): LiveData<ErrorType?>
    }
}
