/*
 * On each broadcast it asks the running application's location provider to refresh, and does
 * nothing when no application instance is available.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;

/**
 * Registered by the application for android.location.PROVIDERS_CHANGED: when a location provider
 * is switched on or off, the app's location is fetched again.
 */
public class LocationProvidersReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getInstance() may return null, and the check below turns that case into a no-op instead
        // of a crash.
        MibApplication application = MibApplication.getInstance();
        // The application registers this receiver after its graph is built, so the provider is set.
        if (application != null) {
            application.locationProvider.refresh();
        }
    }
}
