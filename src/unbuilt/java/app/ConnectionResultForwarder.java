/*
 * Adapts a ConnectionResultHandler to the ResultListener interface, passing each connection result
 * straight through.
 */
package app;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionResultForwarder implements ConnectionListeners.ResultListener {
    final ConnectionResultHandler handler;

    ConnectionResultForwarder(ConnectionResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConnectionResult(@NonNull ConnectionResult connectionResult) {
        // There is no filtering or copying; the handler receives the same result object.
        this.handler.onResult(connectionResult);
    }
}
