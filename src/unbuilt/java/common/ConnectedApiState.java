/*
 * Connected state of an API client state machine, sharing the ApiClientStateManager that owns the
 * client, callbacks and failed-connection map. Calls run straight away against the client
 * registered under their key and are tracked in pending results. Disconnect is two-phase when
 * sign-in listeners exist: disconnect marks it pending and notifies them, finishDisconnect
 * releases pending results and retries, and connect can cancel it instead.
 */
package common;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectedApiState implements ApiClientState {
    private final ApiClientStateManager stateManager;
    private boolean disconnectPending = false;

    public ConnectedApiState(ApiClientStateManager stateManager) {
        this.stateManager = stateManager;
    }

    static ApiClientStateManager stateManagerOf(ConnectedApiState state) {
        return state.stateManager;
    }

    @Override
    public final boolean disconnect() {
        // While a disconnect is pending, a repeated call does nothing and returns false, so
        // listeners are not notified twice.
        if (!this.disconnectPending) {
            Set<SignInConnectionListener> set = this.stateManager.apiClient.signInListeners;
            if (set == null || set.isEmpty()) {
                this.stateManager.transitionToDisconnected(null);
                return true;
            }
            // Wait for the pending sign-in listeners before disconnecting.
            this.disconnectPending = true;
            for (SignInConnectionListener listener : set) {
                listener.onComplete();
            }
        }
        return false;
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, R extends ApiResult, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        execute(call);
        return call;
    }

    final void finishDisconnect() {
        if (this.disconnectPending) {
            this.disconnectPending = false;
            // Pending results are released first; the following disconnect then either moves to
            // disconnected, when no sign-in listeners remain, or marks pending again and
            // re-notifies them.
            this.stateManager.apiClient.pendingResults.releaseAll();
            disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.stateManager.transitionToDisconnected(null);
        // The transition to disconnected happens before callbacks hear of the suspension, along
        // with whether a disconnect was pending.
        this.stateManager.callbacks.notifyConnectionSuspended(cause, this.disconnectPending);
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, T extends ApiCalls.ApiCall<? extends ApiResult, A>> T execute(T call) {
        try {
            // The call is recorded in pending results before lookup, so it stays tracked even when
            // it fails or the remote side dies.
            this.stateManager.apiClient.pendingResults.add(call);
            ApiClientImpl apiClient = this.stateManager.apiClient;
            ApiDescriptor.ClientKey clientKey = call.getClientKey();
            ApiDescriptor.Client client = apiClient.clients.get(clientKey);
            ArgumentChecks.checkNotNull(client, "Appropriate Api was not requested.");
            // A call fails at once with status 17 only if its client is not connected and a failed
            // connection is recorded for its key; a disconnected client without such a record
            // still runs it.
            if (!client.isConnected() && this.stateManager.failedConnections.containsKey(call.getClientKey())) {
                call.setFailedResult(new com.google.android.gms.common.api.Status(17));
            } else {
                call.run(client);
            }
        } catch (DeadObjectException unused) {
            // A dead remote object is not rethrown; a ConnectionLostTask built from this state is
            // handed to the state manager instead.
            this.stateManager.runTask(new ConnectionLostTask(this, this));
        }
        return call;
    }

    @Override
    public final void connect() {
        if (this.disconnectPending) {
            this.disconnectPending = false;
            this.stateManager.runTask(new ResumeConnectedTask(this, this));
        }
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, ApiDescriptor<?> api, boolean z) {
    }

    @Override
    public final void onConnected(@androidx.annotation.Nullable Bundle bundle) {
    }
}
