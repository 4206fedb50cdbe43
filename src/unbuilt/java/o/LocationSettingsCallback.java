/*
 * Pending API call that asks the location service client to check a LocationSettingsRequest,
 * passing itself as the callback. When the call fails, it instead yields a LocationSettingsResult
 * holding only the failure status.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

final class LocationSettingsCallback extends PendingApiCall {
    final LocationSettingsRequest settingsRequest;

    LocationSettingsCallback(LocationSettingsApi settingsApi, ApiClient apiClient, LocationSettingsRequest locationSettingsRequest, String str) {
        super(apiClient);
        this.settingsRequest = locationSettingsRequest;
    }

    /**
     * The cast means the client must be a LocationServiceClient, or a ClassCastException is
     * thrown.
     */
    @Override
    protected final void doExecute(ServiceApi.ServiceClient client) throws RemoteException {
        ((LocationServiceClient) client).checkLocationSettings(this.settingsRequest, this, null);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }
}
