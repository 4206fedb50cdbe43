/*
 * Turns a location-service availability reply into the outcome of a CompletionSource. A status
 * code of 0 completes it with TRUE, and any other status, or a missing one, completes it with an
 * exception.
 */
package app;

import android.os.RemoteException;

final class LocationAvailabilityCallback extends LocationCallbackBase {

    final CompletionSource callback;

    LocationAvailabilityCallback(LocationServiceClient client, CompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onResult(com.google.android.gms.internal.location.zzaa availability) throws RemoteException {
        com.google.android.gms.common.api.Status status = availability.getCheckAfter();
        if (status == null) {
            // A null status is still reported as a failure: it is wrapped in a new Status with
            // code 8 and a message, inside a StatusException.
            this.callback.setException(new StatusException(new com.google.android.gms.common.api.Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            // Status code 0 means success.
            this.callback.setResult(Boolean.TRUE);
        } else {
            // For non-zero codes, StatusExceptions.fromStatus builds the exception that is set on
            // the callback.
            this.callback.setException(StatusExceptions.fromStatus(status));
        }
    }
}
