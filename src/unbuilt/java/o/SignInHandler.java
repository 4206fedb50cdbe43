/*
 * Links a sign-in flow to an ApiManager's client connections. A failure is routed to the
 * ClientConnection registered under this handler's key. A successful result is stored and passed
 * to the client's requestRemoteService, but only after the received flag has been set.
 * Service-binding results are posted as a ServiceBindingTask to the manager's handler.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInHandler implements ServiceConnector.ProgressCallbacks, SignInResultListener {
    final ApiManager client;
    @androidx.annotation.Nullable
    private AccountAccessor response;
    @androidx.annotation.Nullable
    private Set<com.google.android.gms.common.api.Scope> grantedScopes;
    /**
     * deliverResponse checks this flag together with the stored response, and both must be set
     * before the remote-service request goes out.
     */
    private boolean responseReceived;
    private final ApiDefinition.Client callback;
    private final ClientKey<?> host;

    public SignInHandler(ApiManager manager,
                         ApiDefinition.Client apiClient,
                         ClientKey key) {
        client = manager;
        response = null;
        grantedScopes = null;
        responseReceived = false;
        callback = apiClient;
        host = key;
    }

    @Override
    @WorkerThread
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // Looks up the connection by this handler's key; if none is registered, the failure is
        // dropped.
        ClientConnection connection = (ClientConnection) ApiManager.getConnections(client).get(host);
        if (connection != null) {
            connection.handleConnectionFailure(connectionResult);
        }
    }

    @Override
    public final void onServiceBinding(@NonNull ConnectionResult connectionResult) {
        // Posts the work to the manager's handler rather than running it on the calling thread.
        ApiManager.getHandler(client).post(new ServiceBindingTask(this, connectionResult));
    }

    @Override
    @WorkerThread
    public final void onSignInSucceeded(@androidx.annotation.Nullable AccountAccessor accountAccessor, @androidx.annotation.Nullable Set<com.google.android.gms.common.api.Scope> set) {
        // A null account or null scope set is logged and turned into a failure with a
        // ConnectionResult of code 4 via onSignInFailed.
        if (accountAccessor == null || set == null) {
            android.util.Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        response = accountAccessor;
        grantedScopes = set;
        deliverResponse();
    }

    // Requests the remote service once a response is available and marked as received.
    @WorkerThread
    final void deliverResponse() {
        // If the flag is not yet set, the stored response waits, and a later call to this method
        // sends the request.
        if (responseReceived) {
            AccountAccessor accountAccessor = this.response;
            if (accountAccessor != null) {
                callback.requestRemoteService(accountAccessor, grantedScopes);
            }
        }
    }

    /**
     * Package-level static accessors give code outside this class access to the private callback,
     * flag and host.
     */
    static ApiDefinition.Client getCallback(SignInHandler signInHandler) {
        return signInHandler.callback;
    }

    static void markResponseReceived(SignInHandler signInHandler, boolean received) {
        signInHandler.responseReceived = true;
    }

    static ClientKey getHost(SignInHandler signInHandler) {
        return signInHandler.host;
    }
}
