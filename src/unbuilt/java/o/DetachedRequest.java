/*
 * Call that, when run against a connected client, unregisters a location listener and reports the
 * outcome back through this call.
 */
package o;

import android.os.RemoteException;

final class DetachedRequest
extends ApiCall {
    final LocationUpdateListener detached;

    DetachedRequest(LocationUpdatesApi locationUpdatesApi, ApiClient apiClient, LocationUpdateListener listener) {
        super(apiClient);
        this.detached = listener;
    }

    @Override
    protected final void doExecute(ServiceApi.Client client) throws RemoteException {
        LocationServiceClient locationClient = (LocationServiceClient)client;
        // The listener is keyed by its instance and the simple name of LocationUpdateListener; a
        // client of another type fails the cast with ClassCastException.
        locationClient.unregisterListener(ListenerKeys.forListener(this.detached, LocationUpdateListener.class.getSimpleName()), new CallResultForwarder(this));
    }
}
