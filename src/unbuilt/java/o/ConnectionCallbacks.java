package o;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to a CompositeApiClient, and makes each update while holding the
 * client's lock. Success and failure both record a connection result and then run the same client
 * step. Suspension alternates between two branches. The first call marks a suspension pending and
 * notifies the client's callbacks. The next call clears the mark and forwards the event.
 */
final class ConnectionCallbacks implements ConnectionCallbackListener {

    ConnectionCallbacks(CompositeApiClient client, AccessMarker marker) {
        converter = client;
    }

    @Override
    public final void onConnected(@androidx.annotation.Nullable Bundle bundle) {
        // The lock is taken before the try block, so the finally block unlocks only a lock that
        // was actually acquired, even when a client call throws.
        CompositeApiClient.getLock(converter).lock();
        try {
            // Success is stored as RESULT_SUCCESS, so the follow-up step below treats success and
            // failure the same way.
            CompositeApiClient.setConnectionResult(converter, ConnectionResult.RESULT_SUCCESS);
            CompositeApiClient.access$3700(converter);
        } finally {
            CompositeApiClient.getLock(converter).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionresult) {
        CompositeApiClient.getLock(converter).lock();
        try {
            CompositeApiClient.setConnectionResult(converter, connectionresult);
            CompositeApiClient.access$3700(converter);
        } finally {
            CompositeApiClient.getLock(converter).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i, boolean flag) {
        CompositeApiClient.getLock(converter).lock();
        try {
            // A pending suspension is reported once; the next call forwards it.
            if (CompositeApiClient.isSuspendPending(converter)) {
                CompositeApiClient.setSuspendPending(converter, false);
                CompositeApiClient.access$3800(converter, i, flag);
                return;
            }
            // When no suspension is pending, the call is recorded and the callbacks receive only
            // the cause i; the flag is not passed on here.
            CompositeApiClient.setSuspendPending(converter, true);
            CompositeApiClient.getCallbacks(converter).onSuspended(i);
        } finally {
            CompositeApiClient.getLock(converter).unlock();
        }
    }

    final CompositeApiClient converter;
}
