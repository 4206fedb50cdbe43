/*
 * Runs a two-step connection of a group of API clients: step 0 binds services and may run a
 * sign-in, step 1 waits for each client still lacking a result to connect or fail. begin() resets
 * state, builds an ApiCallback per client, builds a SignInClient when sign-in applies and submits
 * a ClientStateTask; onSignInComplete then calls startClientConnections, which moves to step 1 and
 * submits a SignInTask for clients without a recorded result. remainingConnections counts the
 * callbacks still expected in the current step, and allStepsDone() either reports the stored
 * failure through onFailure or lets finishConnection dispatch success. checkStep rejects callbacks
 * that arrive in the wrong step, and the static accessors expose private state to the helper tasks
 * and callbacks.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class ConnectionController implements ConnectionLifecycle {
    /**
     * Collects the extras passed to onConnected; finishConnection hands it on, or null when
     * nothing was added.
     */
    private final Bundle bundle;
    @Nullable
    ResolvedAccount resolvedAccount;
    private final Lock lock;
    final ClientImpl clientImpl;
    @Nullable
    private final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> builder;
    /**
     * 0 while binding and signing in, 1 once startClientConnections has run; checkStep compares
     * each callback against it.
     */
    private int connectionStep = 0;
    /**
     * Starts true in begin() and is cleared when any sign-in client has false in optionalApis;
     * shouldRequireSignIn reads it.
     */
    private boolean signInRequired;
    /**
     * Builder priority of failureResult; a later failure replaces the stored one only with a
     * smaller priority value.
     */
    private int errorPriority;
    @Nullable
    private ConnectionResult failureResult;
    private final Context context;
    private final ErrorResolver errorResolver;
    @Nullable
    private SignInClient signInClient;
    private final Map<Api<?>, Boolean> optionalApis;
    /**
     * Reset to the number of clients in begin() and again when step 1 starts; allStepsDone()
     * decrements it once per callback.
     */
    private int remainingConnections;
    @Nullable
    final ClientSettings clientSettings;
    boolean saveDefaultAccount;
    /**
     * Set when some client requiresSignIn, but cleared if any API has priority 1 or by
     * prepareSignIn; while set, startClientConnections waits for signInSucceeded.
     */
    private boolean anyRequiresSignIn;
    /**
     * Keys of sign-in clients whose optionalApis value is true; prepareSignIn gives each one
     * without a result a code 17 result.
     */
    private final Set<Api.ClientKey> signInKeys;
    boolean keepSavedAccount;
    /**
     * Background work submitted for this attempt; cancelPendingTasks interrupts and drops all of
     * it.
     */
    private final ArrayList<Future<?>> pendingFutures;
    boolean signInSucceeded;

    public ConnectionController(ClientImpl clientImpl, @Nullable ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis, ErrorResolver errorResolver, @Nullable Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> builder, Lock lock, Context context) {
        bundle = new Bundle();
        signInKeys = new HashSet<>();
        pendingFutures = new ArrayList<>();
        this.clientImpl = clientImpl;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.errorResolver = errorResolver;
        this.builder = builder;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public boolean disconnect() {
        cancelPendingTasks();
        disconnectSignInClient(true);
        clientImpl.setFailure(null);
        return true;
    }

    @Override
    public <A extends Api.AnyClient, R extends ApiResult, T extends Feature.ResolverResult<R, A>> T enqueue(T call) {
        // While connecting, calls are only queued on the client state's pendingCalls and the same
        // object is handed back.
        clientImpl.clientState.pendingCalls.add(call);

        return call;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspension is handled as a failure with code 8, so it tears the attempt down like any
        // other failure.
        onFailure(new ConnectionResult(8, null));
    }

    @Override
    public <A extends Api.AnyClient, T extends Feature.ResolverResult<? extends ApiResult, A>> T execute(T call) {
        // Direct execution is refused in this state; callers must go through enqueue.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void begin() {
        // Old results are cleared first so collectRequiredScopes and startClientConnections see
        // only results from this attempt.
        clientImpl.clientResults.clear();
        anyRequiresSignIn = false;
        failureResult = null;
        connectionStep = 0;
        signInRequired = true;
        signInSucceeded = false;
        saveDefaultAccount = false;
        HashMap<Api.Client, ApiCallback> hashMap = new HashMap<>();
        boolean hasConnectionPriority = false;
        Iterator<Api<?>> iterator = optionalApis.keySet().iterator();
        while(iterator.hasNext()) {
            Api api = iterator.next();
            Api.Client client = Authorization.getResolvedAccount(clientImpl.clients.get(api.getClientKey()));
            boolean hasPriority = false;

            // A builder priority of exactly 1 on any API sets hasConnectionPriority, which later
            // turns the sign-in phase off.
            if (api.getBuilder().getPriority() == 1) {
                hasPriority = true;
            }
            hasConnectionPriority |= hasPriority;

            Boolean hasRequiresSignIn = optionalApis.get(api);
            boolean hasSignInRequired = hasRequiresSignIn.booleanValue();
            // Example: two sign-in clients with optionalApis values true and false leave one key
            // in signInKeys and signInRequired false.
            if (client.requiresSignIn()) {
                anyRequiresSignIn = true;
                if (hasSignInRequired) {
                    this.signInKeys.add(api.getClientKey());
                } else {
                    this.signInRequired = false;
                }
            }
            hashMap.put(client, new ApiCallback(this, api, hasSignInRequired));
        }
        // Any priority-1 API disables sign-in even though some clients asked for it.
        if (hasConnectionPriority) {
            anyRequiresSignIn = false;
        }
        // The sign-in path dereferences clientSettings and builder, so both must be non-null
        // whenever a client requiresSignIn; one ClientCallbacks object serves as both callback
        // arguments.
        if ( anyRequiresSignIn) {
            Authorization.getResolvedAccount(clientSettings);
            Authorization.getResolvedAccount(builder);
            clientSettings.setClientId(System.identityHashCode(clientImpl.clientState));
            ClientCallbacks connectionCallbacks = new ClientCallbacks(this, null);
            signInClient = (SignInClient) builder.buildClient(context, clientImpl.clientState.getLooper(), clientSettings, clientSettings.getSignInOptions(), connectionCallbacks, connectionCallbacks);
        }
        // One callback per client is expected in step 0 before startClientConnections goes past
        // its first check.
        remainingConnections = clientImpl.clients.size();
        pendingFutures.add(ApiExecutors.backgroundExecutor().submit(new ClientStateTask(this, hashMap)));

    }

    // Scopes of the client settings plus those of optional APIs that have no connection result yet
    static Set collectRequiredScopes(ConnectionController connectionController) {
        ClientSettings settings = connectionController.clientSettings;
        Set set;
        if (settings == null) {
            set = Collections.emptySet();
        } else {
            set = new HashSet<>(settings.getRequiredScopes());
            Map map = connectionController.clientSettings.getOptionalApiSettings();
            for (Api api : (Set<Api>) map.keySet()) {
                if (!connectionController.clientImpl.clientResults.containsKey(api.getClientKey())) {
                    set.addAll(((OptionalApiSettings) map.get(api)).scopes);
                }
            }
        }
        return set;
    }

    static void onSignInComplete(ConnectionController connectionController, zak signInResponse) {
        // A call outside step 0 fails the attempt inside checkStep and is otherwise ignored.
        if (!connectionController.checkStep(0)) {
            return;
        }
        ConnectionResult connectionResult = signInResponse.isCompatVectorFromResourcesEnabled();
        if (connectionResult.isCompatVectorFromResourcesEnabled()) {
            zav accountResponse = Authorization.getResolvedAccount(signInResponse.CustomiseAccountDashboardModule());
            ConnectionResult accountResult = accountResponse.CipherOutputStream();
            // Sign-in reported success but the account part did not, so the account result becomes
            // the failure.
            if (!accountResult.isCompatVectorFromResourcesEnabled()) {
                String result = String.valueOf(accountResult);
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(result), new Exception());
                connectionController.onFailure(accountResult);
                return;
            }
            // Must be set before startClientConnections, whose guard returns while
            // anyRequiresSignIn is set and signInSucceeded is not.
            connectionController.signInSucceeded = true;
            connectionController.resolvedAccount = Authorization.getResolvedAccount(accountResponse.CustomiseAccountDashboardModule());
            connectionController.saveDefaultAccount = accountResponse.isCompatVectorFromResourcesEnabled();
            connectionController.keepSavedAccount = accountResponse.brAesCtOrtho();
            connectionController.startClientConnections();
            return;
        }
        // When signInRequired is set and brAesCtOrtho() is false, the attempt goes on without
        // sign-in: prepareSignIn clears anyRequiresSignIn so the next call passes its guard.
        if (connectionController.shouldRequireSignIn(connectionResult)) {
            connectionController.prepareSignIn();
            connectionController.startClientConnections();
            return;
        }
        connectionController.onFailure(connectionResult);
    }

    /**
     * Pending tasks are cancelled, the sign-in client is disconnected with clearDefault true only
     * when brAesCtOrtho() is false, and the result is stored before listeners hear of it.
     */
    private void onFailure(ConnectionResult connectionResult) {
        cancelPendingTasks();
        disconnectSignInClient(!connectionResult.brAesCtOrtho());
        clientImpl.setFailure(connectionResult);
        clientImpl.callbacks.dispatchFailure(connectionResult);
    }

    /**
     * Returns early until remainingConnections is zero and, when sign-in is required, until it has
     * succeeded. Example: three clients, one already with a result: the counter is reset to 3, the
     * loop's allStepsDone() call drops it to 2, and a SignInTask gets the other two, whose
     * callbacks bring it to 0.
     */
    final void startClientConnections() {
        if(remainingConnections != 0) {
            return;
        }
        if(this.anyRequiresSignIn && !this.signInSucceeded) {
            return;
        }
        ArrayList<Api.Client> clients = new ArrayList<>();
        connectionStep = 1;
        remainingConnections = clientImpl.clients.size();

        Iterator<? extends Api.ClientKey> iterator = clientImpl.clients.keySet().iterator();
        while (iterator.hasNext()) {
            Api.ClientKey clientKey = iterator.next();
            if (clientImpl.clientResults.containsKey(clientKey)) {
                // A client with a result already counts as one callback for step 1; if every
                // client has one, finishConnection runs from inside this loop.
                if (allStepsDone()) {
                    this.finishConnection();
                }
            } else {
                clients.add( clientImpl.clients.get(clientKey));
            }
        }
        // No task is submitted when every client already has a result.
        if (!clients.isEmpty()) {
            pendingFutures.add(ApiExecutors.backgroundExecutor().submit(new SignInTask(this, clients)));
        }
    }

    private void disconnectSignInClient(boolean clearDefault) {
        if (signInClient != null) {
            // requestSignIn is called only when the client hasRequest() and clearDefault is true;
            // the stored account is dropped either way.
            if (signInClient.hasRequest() && clearDefault) {
                signInClient.requestSignIn();
            }
            signInClient.disconnect();
            Authorization.getResolvedAccount(clientSettings);
            this.resolvedAccount = null;
        }
    }

    private boolean shouldRequireSignIn(ConnectionResult connectionResult) {
        // True only when signInRequired is set and brAesCtOrtho() is false for the result.
        if (this.signInRequired && !connectionResult.brAesCtOrtho()) {
            return true;
        }
        return false;
    }

    private void cancelPendingTasks() {
        Iterator<Future<?>> iterator = this.pendingFutures.iterator();
        while (iterator.hasNext()) {
            // cancel(true) interrupts tasks that are already running; the list is then emptied so
            // later cancellations start fresh.
            iterator.next().cancel(true);
        }
        this.pendingFutures.clear();
    }

    private void finishConnection() {
        // clientImpl is unlocked and a ResumeTask submitted before the sign-in client is handled
        // and listeners are told.
        clientImpl.unlock();
        ApiExecutors.backgroundExecutor().execute(new ResumeTask(this));

        if (this.signInClient != null) {
            // The account is saved only when the sign-in reply asked for it, and the sign-in
            // client is then disconnected without clearDefault.
            if (this.saveDefaultAccount) {
                this.signInClient.saveAccount(Authorization.getResolvedAccount(resolvedAccount), this.keepSavedAccount);
            }
            disconnectSignInClient(false);
        }

        // Each client with an entry in clientResults, such as one that failed in a tolerated way
        // or got code 17 from prepareSignIn, is disconnected before success is reported.
        Iterator<? extends Api.ClientKey> iterator = clientImpl.clientResults.keySet().iterator();
        while (iterator.hasNext()) {
            Authorization.getResolvedAccount(clientImpl.clients.get(iterator.next())).disconnect();
        }

        clientImpl.callbacks.dispatchConnected(bundle.isEmpty() ? null : bundle);
    }

    /**
     * These static accessors and wrappers let the package's helper tasks and callbacks read and
     * act on private state.
     */
    static Lock getLock(ConnectionController connectionController) {
        return connectionController.lock;
    }

    static ErrorResolver getErrorResolver(ConnectionController connectionController) {
        return connectionController.errorResolver;
    }

    static ResolvedAccount getResolvedAccount(ConnectionController connectionController) {
        return connectionController.resolvedAccount;
    }

    static void notifyFailure(ConnectionController connectionController, ConnectionResult connectionResult) {
        connectionController.onFailure(connectionResult);
    }

    static SignInClient getSignInClient(ConnectionController connectionController) {
        return connectionController.signInClient;
    }

    static ClientImpl getClientImpl(ConnectionController connectionController) {
        return connectionController.clientImpl;
    }

    static boolean checkSignInRequired(ConnectionController connectionController, ConnectionResult connectionResult) {
        return connectionController.shouldRequireSignIn(connectionResult);
    }

    static ClientSettings getClientSettings(ConnectionController connectionController) {
        return connectionController.clientSettings;
    }

    static Context getContext(ConnectionController connectionController) {
        return connectionController.context;
    }

    static boolean checkInitialStep(ConnectionController connectionController, int step) {
        return connectionController.checkStep(0);
    }

    static boolean getAnyRequiresSignIn(ConnectionController connectionController) {
        return connectionController.anyRequiresSignIn;
    }

    /**
     * On a mismatch the state is logged, the attempt fails with code 8 and false is returned so
     * the caller drops the callback. Example: onConnected arriving in step 0 logs step
     * STEP_SERVICE_BINDINGS_AND_SIGN_IN receiving a callback for STEP_GETTING_REMOTE_SERVICE.
     */
    private final boolean checkStep(int step) {
        if (this.connectionStep != step) {
            Log.w("GACConnecting", this.clientImpl.clientState.getTag());
            Log.w("GACConnecting", "Unexpected callback in " + toString());
            int i = this.remainingConnections;
            Log.w("GACConnecting", new StringBuilder(33).append("mRemainingConnections=").append(i).toString());
            String str = stepName(this.connectionStep);
            String str2 = stepName(step);
            // The builder capacity is only a size hint from both names plus 70; append grows it if
            // needed.
            Log.e("GACConnecting", new StringBuilder(((str.length() + 70) + str2.length()))
                    .append("GoogleApiClient connecting is in step ").append(str).append(" but received callback for step ")
                    .append(str2).toString(), new Exception());
            onFailure(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }

    private static final String stepName(int i) {
        // Any value other than 0 maps to the remote-service step name.
        switch (i) {
            case 0:
                return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
            default:
                return "STEP_GETTING_REMOTE_SERVICE";
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (checkStep(1)) {
            // Extras from every client are merged into one Bundle; a key sent by two clients keeps
            // the later value.
            if (bundle != null) {
                this.bundle.putAll(bundle);
            }
            if (allStepsDone()) {
                finishConnection();
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult server, Api<?> id, boolean owner) {
        if (checkStep(1)) {
            ConnectionResult databaseKey = server;
            Api api = id;
            boolean checkResolution = owner;
            // The result is recorded before counting, so allStepsDone() can already see it as the
            // failure to report.
            recordResult(databaseKey, api, checkResolution);
            if (allStepsDone()) {
                finishConnection();
            }
        }
    }

    final void recordResult(ConnectionResult connectionResult, Api<?> result, boolean field) {
        int api = result.getBuilder().getPriority();
        // A result becomes the reported failure when field is false, brAesCtOrtho() is true, or
        // errorResolver finds a resolution, and only if none is stored or its priority is smaller.
        // Example: priority 2 is stored, a later 1 replaces it, a later 3 does not.
        if ((!field || connectionResult.brAesCtOrtho() || errorResolver.getResolution(connectionResult.CipherOutputStream()) != null) && (failureResult == null || api < errorPriority)) {
            failureResult = connectionResult;
            errorPriority = api;
        }
        // Every result is recorded under its client key whether or not it became the reported
        // failure.
        clientImpl.clientResults.put(result.getClientKey(), connectionResult);
    }

    /**
     * Consumes one expected callback per call, so each callback must call it once. Example: the
     * counter at 1 drops to 0 and, with no stored failure, true tells the caller to finish.
     */
    final boolean allStepsDone() {
        this.remainingConnections--;
        if (this.remainingConnections > 0) {
            return false;
        }
        // Below zero means more callbacks than clients; the attempt fails with code 8.
        if (this.remainingConnections < 0) {
            Log.w("GACConnecting", this.clientImpl.clientState.getTag());
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            onFailure(new ConnectionResult(8, null));
            return false;
        } else if (this.failureResult == null) {
            return true;
        } else {
            // The stored failure's priority is copied to clientImpl before onFailure reports it.
            this.clientImpl.failurePriority = this.errorPriority;
            onFailure(this.failureResult);
            return false;
        }
    }

    /**
     * Lets the attempt go on without sign-in: anyRequiresSignIn and the required scopes are
     * cleared, and each sign-in client without a result is given code 17, so
     * startClientConnections counts it instead of starting it.
     */
    final void prepareSignIn() {
        this.anyRequiresSignIn = false;
        this.clientImpl.clientState.requiredScopes = Collections.emptySet();
        Iterator<Api.ClientKey> iterator = this.signInKeys.iterator();
        while (iterator.hasNext()) {
            Api.ClientKey key = iterator.next();
            if (!this.clientImpl.clientResults.containsKey(key)) {
                this.clientImpl.clientResults.put(key, new ConnectionResult(17, null));
            }
        }
    }
}
