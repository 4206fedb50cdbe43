/*
 * Asks the location client to start updates for a stored LocationRequest. The listener is wrapped
 * for the calling thread's current looper, and the outcome is reported through a callback bound to
 * this task.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class LocationRequestTask extends LocationApiCall {
    final LocationUpdateListener detached;
    final LocationRequest locationRequest;

    LocationRequestTask(LocationApiImpl locationApi, ApiClientRef clientRef, LocationRequest locationRequest, LocationUpdateListener listener) {
        super(clientRef);
        this.locationRequest = locationRequest;
        this.detached = listener;
    }

    /**
     * The client is cast to LocationClient, and the listener holder is labelled with the listener
     * interface's simple name.
     */
    @Override
    protected final void doExecute(ServiceApi.Client client) throws RemoteException {
        ((LocationClient) client).requestLocationUpdates(this.locationRequest, ListenerHolderFactory.create(this.detached, LooperProvider.currentLooper(), LocationUpdateListener.class.getSimpleName()), new LocationResultCallback(this));
    }
}
