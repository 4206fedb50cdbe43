/*
 * Shows a notice about international payment removal as a modal message, with the toolbar hidden.
 * The fragment's layout is inflated first. Then onViewCreated builds the message and shows it on
 * the hosting activity, which must be a BaseActivity. Either button ends that activity, and the
 * primary one first launches the source-account selection screen. Each lifecycle callback is
 * reported to a tracker before the superclass handles it.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.BaseActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment

class IntlPaymentRemovalFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_view_intl_payment_removal_modal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        val activityContext = requireActivity() as BaseActivity
        activityContext.setToolbarVisible(false)
        // The primary action moves on to selecting a source account; closing just ends the screen.
        MessagesItem.Builder().title(activityContext.getString(R.string.mt13135)).message(activityContext.getString(R.string.mt13136)).primaryButton(activityContext.getString(R.string.mt13137)).onPrimaryClick {
            activityContext.startActivity(FundsTransferSelectFromAccountFragment.newIntent(activityContext))
            // finish runs after startActivity, so the newly started screen does not leave this
            // host beneath it.
            activityContext.finish()
        }.onClose {
            activityContext.finish()
        }.show(activityContext)
    }

    override fun onPause() {
        LifecycleTracker.trackPause(this)
        super.onPause()
    }

    override fun onResume() {
        LifecycleTracker.trackResume(this)
        super.onResume()
    }

    override fun onStart() {
        LifecycleTracker.trackStart(this)
        super.onStart()
    }

    override fun onStop() {
        LifecycleTracker.trackStop(this)
        super.onStop()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // Builds an Intent that opens a SingleFragmentActivity hosting this fragment.
            return SingleFragmentActivity.IntentBuilder(context, IntlPaymentRemovalFragment::class.java, SingleFragmentActivity::class.java).build()
        }
    }
}
