/*
 * Handles an open-details event by mapping the chosen payment to a payee. It then lets the view
 * model prepare that payee with a new transfer model and opens the details screen, whose result
 * returns under request code 2.
 */
package o

import au.com.norrafen.mobile.model.FundsTransferViewModel

class PaymentDetailsObserver(private val viewModel: ScheduledPaymentsContract.ViewModel,
                             private val fragment: ScheduledPaymentsViewFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        (event as PaymentNavigation.OpenDetails?)?.let {
            // Returns without navigating when the fragment has no context, which happens when it
            // is not attached.
            val context = fragment.context ?: return
            val selectedPayee = PaymentDetailsMapper.map(it.payment(), context)
            val fundsTransfer = FundsTransferViewModel()
            viewModel.preparePaymentDetails(selectedPayee, fundsTransfer)
            fragment.startActivityForResult(PaymentIntents
                .paymentDetailsIntent(context, selectedPayee, fundsTransfer,
                    it.payment()), 2)
        }
    }
}
