/*
 * Opens the funds transfer screen for a non-null event, which must be a FundsTransferViewModel,
 * and its result comes back under request code 1.
 */
package o

import au.com.norrafen.mobile.model.FundsTransferViewModel

class FundsTransferObserver(private val fragment: ScheduledPaymentsViewFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event == null) return
        val fundsTransferViewModel = event as FundsTransferViewModel
        fragment.startActivityForResult(PaymentIntents.fundsTransferIntent(true, fragment.context, fundsTransferViewModel), 1)
        // Passing zero for both resources turns off the enter and exit animations.
        fragment.activity?.overridePendingTransition(0, 0)
    }
}
