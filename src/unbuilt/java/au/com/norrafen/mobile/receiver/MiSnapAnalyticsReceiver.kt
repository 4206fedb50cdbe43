/*
 * Receives MiSnap workflow broadcasts and forwards three known analytics event types to the
 * capture tracker. Any other action or event name is ignored.
 */
package au.com.norrafen.mobile.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject

// Tracks analytics events broadcast by the MiSnap capture workflow
class MiSnapAnalyticsReceiver : BroadcastReceiver() {

  @Inject
  lateinit var analytics: Analytics
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != null && intent.action == "com.miteksystems.misnap.misnapworkflow_UX2.action.SEND_ANALYTICS") {
      // Injection runs here, only after the action matches, so analytics must not be read before
      // this line.
      MibApplication.component().inject(this)
      val analyticsEvent = intent.getStringExtra("com.miteksystems.misnap.misnapworkflow_UX2.extra.ANALYTICS_EVENT_TYPE")
      // A missing extra or an unlisted event string falls through without tracking anything.
      if (analyticsEvent != null) {
        when (analyticsEvent) {
          "ANALYTICS_EVENT_RETRY_AUTO_CAPTURE" -> analytics.captureTracker.trackRetryAutoCapture()
          "ANALYTICS_EVENT_AUTO_CAPTURE_FAIL" -> analytics.captureTracker.trackAutoCaptureFail(R.string.me0745)
          "ANALYTICS_EVENT_MANUAL_CAPTURE" -> analytics.captureTracker.trackManualCapture()
        }
      }
    }
  }
}
