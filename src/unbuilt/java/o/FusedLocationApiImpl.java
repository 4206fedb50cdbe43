/*
 * Implements a location provider API over an ApiClient. The last known location is read directly
 * from the client's LocationClient, while requesting and removing updates are wrapped in call
 * objects and handed to apiClient.execute, which returns a PendingCall of Status.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.InvocationTargetException;

public final class FusedLocationApiImpl implements LocationProviderApi {
    @Override
    public final Location getLastLocation(ApiClient apiClient) {
        LocationClient locationClient = LocationClients.from(apiClient);
        Context context = apiClient.getContext();
        String str = null;
        // Context.getAttributionTag exists only from API 30, so it is called by reflection; any
        // reflection failure leaves the tag null.
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            try {
                str = (String) Context.class.getMethod("getAttributionTag").invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
                // without an attribution tag the lookup proceeds with null
            }
        }
        try {
            return locationClient.getLastLocation(str);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final PendingCall<Status> removeLocationUpdates(ApiClient apiClient, LocationUpdateListener listener) {
        return apiClient.execute(new RemoveUpdatesCall(this, apiClient, listener));
    }

    @Override
    public final PendingCall<Status> requestLocationUpdates(ApiClient apiClient, LocationRequest locationRequest, LocationUpdateListener listener) {
        // The calling thread must have a Looper, and this is checked before any call is queued.
        Checks.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return apiClient.execute(new RequestUpdatesCall(this, apiClient, locationRequest, listener));
    }
}
