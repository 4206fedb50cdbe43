/*
 * A menu item that, when a feature flag enables appointment booking, opens a web content screen
 * for booking, using the URLs, channel, campaign and tracking name taken from the app
 * configuration.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R

class AppointmentBookingItem(key: String?) : WritePrivateKeyItem(key.toString(), R.string.mt0078, true) {
    override fun onItemSelected(context: Context, argumentFetcher: ArgumentFetcher, listener: ResultListener, view: Fragment) {
        // Selecting the item does nothing while the flag is off.
        if (isAvailable()) {
            val string = context.getString(R.string.mt12742)
            val config = MibApplication.appComponent().configuration().appointmentBooking().webConfig()
            // The same localized string fills both of the first two text arguments.
            context.startActivity(ContentIntents.newIntent(context, string, string, config.url(), config.returnUrl(), true, config.channel(), config.campaign(), TrackingPage.APPT_BOOKING.trackingName(), true))
        }
    }

    public override fun isAvailable(): Boolean {
        return MibApplication.appComponent().featureFlags().isAppointmentBookingEnabled()
    }
}
