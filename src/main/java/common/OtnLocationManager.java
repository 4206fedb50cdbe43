/*
 * Starts and stops hourly, balanced-power fused location updates, which the system delivers as
 * broadcasts to the OTN notification receiver. Both calls build the same PendingIntent, so
 * stopTracking cancels exactly what startTracking registered. The instance holds only the
 * application context and the fused client, and keeps no other state between calls.
 */
package common;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.concurrent.TimeUnit;

import o.ApplicationScope;

/**
 * Follows the device's location for overseas travel notifications (OTN). While tracking, fused
 * location results are delivered to the OTN notification receiver as an intent without an action,
 * which tells overseas entry and exit from them.
 */
@ApplicationScope
public class OtnLocationManager {

    /**
     * The receiver is named by a class string, so the explicit intent reaches it without this
     * class referring to its type. Renaming or moving that receiver breaks delivery.
     */
    static final String RECEIVER_CLASS =
            "au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver";

    /**
     * Travel is noticed on the scale of hours, so updates come at a low, balanced-power rate.
     */
    static final long UPDATE_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Part of the PendingIntent's identity: start and stop must use the same code to refer to the
     * one registration.
     */
    private static final int REQUEST_CODE = 0;

    private final Context context;
    private final FusedLocationProviderClient client;

    @Injected
    public OtnLocationManager(Context context) {
        // Keeping the application context means this long-lived object never holds on to an
        // activity.
        this.context = context.getApplicationContext();
        this.client = LocationServices.getFusedLocationProviderClient(this.context);
    }

    /**
     * Starts the updates; the caller has checked that location access is permitted.
     */
    @SuppressLint("MissingPermission")
    public void startTracking() {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                UPDATE_INTERVAL_MILLIS).build();
        client.requestLocationUpdates(request, pendingIntent());
    }

    public void stopTracking() {
        client.removeLocationUpdates(pendingIntent());
    }

    /**
     * The same intent for start and stop, so stopping removes the updates that starting asked for.
     */
    private PendingIntent pendingIntent() {
        Intent intent = new Intent().setClassName(context, RECEIVER_CLASS);
        // Location services put the location result into the intent's extras when they fire it,
        // and that needs a mutable PendingIntent.
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
