/*
 * Declares a processor contract that takes a GPI code with optional payment events and yields
 * either no result or a list of GPI events.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails
import o.GpiEvents.GpiEvent

interface GpiEventSource : Processor<GpiEventSource.InputParam, GpiEventSource.Output> {

    data class InputParam(
        val gpiCode: TransactionDetails.InternationalDetails.GpiCode,
        val paymentEvents: List<TransactionDetails.InternationalDetails.PaymentEvent>?
    )

    /**
     * Empty is a distinct outcome, separate from Success carrying an empty list.
     */
    sealed class Output {
        object Empty: Output()

        data class Success(val output: List<GpiEvent>): Output()
    }

}
