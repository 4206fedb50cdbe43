/*
 * A client that adds and removes geofences. Each request is wrapped in a call object, tagged with
 * a method number, built through the shared Transport and sent with doWrite. The result is a Task
 * with no value.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.location.GeofencingRequest;

public class GeofenceClient extends ApiClient<Api.ApiOptions.NoOptions> {
    @RecentlyNonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addGeofences(@RecentlyNonNull GeofencingRequest geofencingRequest, @RecentlyNonNull PendingIntent pendingIntent) {
        // getCheckAfter is given this client's key, and the request it returns is the one sent,
        // not the caller's original.
        GeofencingRequest boundRequest = geofencingRequest.getCheckAfter(getClientKey());
        return doWrite(Transport.instance().newCall(new AddGeofencesCall(boundRequest, pendingIntent)).method(2424).build());
    }

    @RecentlyNonNull
    public Task<Void> removeGeofences(@RecentlyNonNull PendingIntent pendingIntent) {
        return doWrite(Transport.instance().newCall(new RemoveGeofencesCall(pendingIntent)).method(2425).build());
    }

    /**
     * The client registers under ClientKeys.CLIENT_KEY with no API options and default settings.
     */
    public GeofenceClient(@RecentlyNonNull Context context) {
        super(context, ClientKeys.CLIENT_KEY, Api.ApiOptions.NO_OPTIONS, ApiClient.Settings.DEFAULT_SETTINGS);
    }
}
