package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication

/**
 * Starts the payments scam service flow when it is enabled, otherwise the flow built for the given target.
 */
class PayAction(recipientName: String) :
    MessageAction(recipientName, au.com.norrafen.mobile.R.string.mt11830, true) {

    override fun perform(context: Context?, trigger: ActionTrigger?, target: PaymentTarget?, fragment: Fragment?) {
        // The toggle is read on each call. When enabled, the target is ignored; otherwise nothing
        // starts unless both context and target are non-null.
        if (MibApplication.instance().featureToggles().isPaymentsScamCheckEnabled()) {
            context?.startActivity(
                PaymentsScamServiceApi.newIntent(context),
            )
        } else {
            context?.run {
                target?.run {
                    startActivity(
                        createPaymentIntent(target),
                    )
                }
            }
        }
    }
}
