/*
 * A remote call that runs a location-settings check for one stored LocationSettingsRequest. call
 * casts its untyped client to LocationServiceClient and its task source to ResultTaskSource, then
 * passes the request with a SettingsResultCallback wrapping that source. Arguments of any other
 * type throw ClassCastException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsRequest;

final class LocationRequestCallback implements ClientRemoteCall {

    private final LocationSettingsRequest request;

    LocationRequestCallback(LocationSettingsRequest request) {
        this.request = request;
    }

    @Override
    public final void call(java.lang.Object client, java.lang.Object taskSource) throws RemoteException {
        LocationSettingsRequest request = this.request;
        LocationServiceClient locationClient = (LocationServiceClient) client;
        ResultTaskSource source = (ResultTaskSource) taskSource;
        locationClient.checkLocationSettings(request, new SettingsResultCallback(source), null);
    }
}
