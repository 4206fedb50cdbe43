/*
 * Manages one API client's connection on a shared handler thread: calls are queued until the
 * client connects, run once it is connected, and failed with a status or exception when connecting
 * fails or the controller shuts down. connect checks availability and starts a ConnectionAttempt,
 * and the client's callbacks return through onConnected and onConnectionSuspended, which move onto
 * the handler's looper before running handleConnected or handleSuspended. Calls that need a
 * feature the service lacks are held back and tracked in missingFeatures, with delayed handler
 * messages whose handlers call the static helpers at the end to retry or fail them. Timers,
 * delays, the lock and the sign-in manager come from SharedState, and many methods assert they run
 * on its handler thread.
 */
package o;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Each instance owns one client built by the factory and identified by apiKey; it registers itself
 * as that client's connection callbacks so results flow back here.
 */
public final class ConnectionController<O extends Api.AnyClient> implements ClientCallbacks.ConnectionCallbacks, ConnectionFailureListener {
    final SharedState sharedState;
    /**
     * FIFO queue of calls waiting for a connection or a feature; a call leaves it only after it
     * has run or been failed.
     */
    final Queue<ApiCall> pendingCalls;
    /**
     * Notified with the outcome of the next connection success or failure, then cleared, so each
     * callback fires once.
     */
    private final Set<SignInCallback> signInCallbacks;
    /**
     * Listener registrations that are re-registered on every connect; while any exist,
     * checkTimeout never times the service out.
     */
    private final Map<ListenerHolder.ListenerKey<?>, ApiRegistration> registrations;
    /**
     * Features this client is waiting on; lookups use KeyFeature equality, and each entry has
     * pending messages 15 and 16 on the handler.
     */
    final List<KeyFeature> missingFeatures;
    @Nullable
    private ConnectionResult lastResult;
    /**
     * Only changed and read through incrementPendingCount and getPendingCount.
     */
    private int pendingCount;
    final Api.Client client;
    private final ApiKey<O> apiKey;
    private final ServiceTracker tracker;
    private final int clientId;
    @Nullable
    private final SignInHelper signInHelper;
    /**
     * Set on suspension, or on error code 18 while retrying; cleared by cancelRetries. It gates
     * resumeConnection, onResumeTimedOut and the feature retry helper.
     */
    boolean resuming;

    @WorkerThread
    public ConnectionController(SharedState state, ClientFactory factory) {
        sharedState = state;
        pendingCalls = new LinkedList<>();
        signInCallbacks = new HashSet<>();
        registrations = new HashMap<>();
        missingFeatures = new ArrayList<>();
        lastResult = null;
        pendingCount = 0;
        // The client is built on the handler's looper and given this controller as callbacks and
        // failure listener.
        client = factory.createClient(SharedState.getHandler(state).getLooper(), this);
        apiKey = factory.createApiKey();
        tracker = new ServiceTracker();
        clientId = factory.getClientId();
        // A sign-in helper exists only for clients that need sign-in; connect relies on this same
        // condition when it calls requireNonNull on it.
        if (client.requiresSignIn()) {
            signInHelper = factory.createSignInHelper(SharedState.getContext(state), SharedState.getHandler(state));
            return;
        }
        signInHelper = null;
    }

    @Nullable
    @WorkerThread
    private final Feature findMissingFeature(@Nullable Feature[] features) {
        if (features != null && features.length != 0) {
            Feature[] available = client.getAvailableFeatures();
            // A null list from the client counts as no features, so every required feature is
            // reported missing.
            if (available == null) {
                available = new Feature[0];
            }
            int length = available.length;
            Map availableVersions = new ArrayMap<>(length);
            for (int i = 0; i < length; i++) {
                Feature feature = available[i];
                // If the client lists a name twice, the later version overwrites the earlier.
                availableVersions.put(feature.getName(), feature.getVersion());
            }
            for (Feature feature : features) {
                Long version = (Long) availableVersions.get(feature.getName());
                if (version == null || version < feature.getVersion()) {
                    return feature;
                }
            }
        }
        return null;
    }

    @WorkerThread
    private final void handleSuspended(int code) {
        clearLastResult();
        resuming = true;
        tracker.recordCode(code, client.getDisconnectMessage());
        SharedState state = sharedState;
        SharedState.getHandler(state).sendMessageDelayed(Message.obtain(SharedState.getHandler(state), 9, apiKey), SharedState.getInitialDelay(sharedState));
        SharedState state2 = sharedState;
        SharedState.getHandler(state2).sendMessageDelayed(Message.obtain(SharedState.getHandler(state2), 11, apiKey), SharedState.getRetryDelay(sharedState));
        SharedState.getApiAvailability(sharedState).reset();
        // Each registration's runner is run so listeners can react to the suspension.
        for (ApiRegistration registration : registrations.values()) {
            registration.runner.run();
        }
    }

    @WorkerThread
    private final void failPendingCalls(Status status) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        failPendingCalls(status, null, false);
    }

    // Exactly one of status and e must be given.
    @WorkerThread
    private final void failPendingCalls(@Nullable Status status, @Nullable Exception e, boolean onlyRetryable) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        // Example: status and e both null, or both set, throw here before any call is touched.
        if ((status == null) == (e == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator<ApiCall> iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
            ApiCall call = iterator.next();
            if (onlyRetryable && call.callType != 2) {
                continue;
            }
            if (status != null) {
                call.fail(status);
            } else {
                call.fail(e);
            }
            // Removing through the iterator keeps the loop valid while the queue shrinks.
            iterator.remove();
        }
    }

    @WorkerThread
    private final boolean tryReportSignInFailure(@NonNull ConnectionResult result) {
        synchronized (SharedState.getLock()) {
            if (SharedState.getSignInManager(sharedState) != null) {
                if (SharedState.getSignInKeys(sharedState).contains(apiKey)) {
                    SharedState.getSignInManager(sharedState).signInFailed(result, clientId);
                    return true;
                }
            }
            return false;
        }
    }

    @WorkerThread
    private final void runCall(ApiCall call) {
        call.prepare(tracker, requiresSignIn());
        try {
            call.execute(this);
            return;
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            client.log("DeadObjectException thrown while running ApiCallRunner.");
            return;
        }
    }

    @WorkerThread
    final void drainPendingCalls() {
        List list = new ArrayList<>(pendingCalls);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ApiCall call = (ApiCall) list.get(i);
            if (!client.isConnected()) {
                break;
            }
            if (processCall(call)) {
                pendingCalls.remove(call);
            }
        }
    }

    @WorkerThread
    final void handleConnected() {
        clearLastResult();
        notifySignInCallbacks(ConnectionResult.RESULT_SUCCESS);
        cancelRetries();
        Iterator<ApiRegistration> iterator = registrations.values().iterator();
        while (iterator.hasNext()) {
            ApiRegistration registration = iterator.next();
            // A registration whose features the service lacks is dropped rather than registered.
            if (findMissingFeature(registration.method.getRequiredFeatures()) != null) {
                iterator.remove();
            } else {
                try {
                    registration.method.register(client, new TaskSource<Void>());
                } catch (DeadObjectException e) {
                    // A dead binder suspends with code 3 and stops the loop, leaving later
                    // registrations in the map for the next connect.
                    onConnectionSuspended(3);
                    client.log("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e) {
                    // Any other remote failure drops just this registration and continues.
                    iterator.remove();
                }
            }
        }
        drainPendingCalls();
        scheduleServiceTimeout();
    }

    @WorkerThread
    private final boolean processCall(ApiCall call) {
        if (!(call instanceof FeatureApiCall)) {
            runCall(call);
            return true;
        }
        FeatureApiCall featureCall = (FeatureApiCall) call;
        Feature feature = findMissingFeature(featureCall.getRequiredFeatures(this));
        if (feature == null) {
            runCall(call);
            return true;
        }
        String name = client.getClass().getName();
        String s = feature.getName();
        long version = feature.getVersion();
        Log.w("GoogleApiManager", new StringBuilder(name.length() + 77 + String.valueOf(s).length()).append(name).append(" could not execute call because it requires feature (").append(s).append(", ").append(version).append(").").toString());
        // Deferral needs both SharedState's retrying flag and the call's own consent; otherwise
        // the call fails at once with UnsupportedFeatureException.
        if (SharedState.isRetrying(sharedState) && featureCall.shouldRetry(this)) {
            KeyFeature keyFeature = new KeyFeature(apiKey, feature, null);
            int indexOf = missingFeatures.indexOf(keyFeature);
            // A repeat miss only restarts the message 15 timer; message 16 keeps the deadline from
            // the first miss.
            if (indexOf >= 0) {
                KeyFeature existing = missingFeatures.get(indexOf);
                SharedState.getHandler(sharedState).removeMessages(15, existing);
                SharedState state = sharedState;
                SharedState.getHandler(state).sendMessageDelayed(Message.obtain(SharedState.getHandler(state), 15, existing), SharedState.getInitialDelay(sharedState));
            } else {
                // First miss: message 15 after the initial delay, message 16 after the retry
                // delay, and a code 2 result reported through the sign-in manager or tryResolve.
                missingFeatures.add(keyFeature);
                SharedState state2 = sharedState;
                SharedState.getHandler(state2).sendMessageDelayed(Message.obtain(SharedState.getHandler(state2), 15, keyFeature), SharedState.getInitialDelay(sharedState));
                SharedState state3 = sharedState;
                SharedState.getHandler(state3).sendMessageDelayed(Message.obtain(SharedState.getHandler(state3), 16, keyFeature), SharedState.getRetryDelay(sharedState));
                ConnectionResult result = new ConnectionResult(2, null);
                if (!tryReportSignInFailure(result)) {
                    sharedState.tryResolve(result, clientId);
                }
            }
            return false;
        }
        featureCall.fail(new UnsupportedFeatureException(feature));
        return true;
    }

    @WorkerThread
    private final void cancelRetries() {
        if (resuming) {
            SharedState.getHandler(sharedState).removeMessages(11, apiKey);
            SharedState.getHandler(sharedState).removeMessages(9, apiKey);
            resuming = false;
        }
    }

    @WorkerThread
    private final void notifySignInCallbacks(ConnectionResult result) {
        for (SignInCallback callback : signInCallbacks) {
            String s = null;
            // The client's remote message is attached only when ResultUtils says so for this
            // result.
            if (ResultUtils.shouldAttachMessage(result, ConnectionResult.RESULT_SUCCESS)) {
                s = client.getRemoteMessage();
            }
            callback.onComplete(apiKey, result, s);
        }
        signInCallbacks.clear();
    }

    @WorkerThread
    private final boolean checkTimeout(boolean reschedule) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        if (!client.isConnected() || registrations.size() != 0) {
            return false;
        }
        if (tracker.hasRetriesLeft()) {
            if (reschedule) {
                scheduleServiceTimeout();
            }
            return false;
        }
        client.log("Timing out service connection.");
        return true;
    }

    private final void scheduleServiceTimeout() {
        // Removing first keeps at most one message 12 per key, so each processed call pushes the
        // idle timeout back.
        SharedState.getHandler(sharedState).removeMessages(12, apiKey);
        SharedState state = sharedState;
        SharedState.getHandler(state).sendMessageDelayed(SharedState.getHandler(state).obtainMessage(12, apiKey), SharedState.getServiceTimeout(sharedState));
    }

    @WorkerThread
    public final void resumeConnection() {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        if (resuming) {
            connect();
        }
    }

    final boolean isConnected() {
        return client.isConnected();
    }

    @WorkerThread
    public final void addSignInCallback(SignInCallback callback) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        signInCallbacks.add(callback);
    }

    @WorkerThread
    public final boolean checkTimeout() {
        return checkTimeout(true);
    }

    @WorkerThread
    public final void connect() {
        int availabilityCode;
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            SharedState state = sharedState;
            availabilityCode = SharedState.getApiAvailability(state).isGooglePlayServicesAvailable(SharedState.getContext(state), client);
            if (availabilityCode != 0) {
                ConnectionResult result = new ConnectionResult(availabilityCode, null);
                String name = client.getClass().getName();
                String s = result.toString();
                Log.w("GoogleApiManager", new StringBuilder(name.length() + 35 + s.length()).append("The service for ").append(name).append(" is not available: ").append(s).toString());
                handleConnectionFailure(result, null);
                return;
            }
        } catch (IllegalStateException e) {
            handleConnectionFailure(new ConnectionResult(10), e);
            return;
        }
        SharedState state = sharedState;
        Api.Client client2 = this.client;
        ConnectionAttempt attempt = new ConnectionAttempt(state, client2, apiKey);
        if (client2.requiresSignIn()) {
            // The sign-in helper is started before client.connect so it is ready when the attempt
            // reports back.
            ThreadCheck.requireNonNull(signInHelper).start(attempt);
        }
        try {
            this.client.connect(attempt);
        } catch (SecurityException e) {
            handleConnectionFailure(new ConnectionResult(10), e);
        }
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        handleConnectionFailure(result, null);
    }

    @WorkerThread
    public final void handleConnectionFailure(@NonNull ConnectionResult result, @Nullable Exception e) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        SignInHelper helper = signInHelper;
        if (helper != null) {
            helper.stop();
        }
        clearLastResult();
        SharedState.getApiAvailability(sharedState).reset();
        notifySignInCallbacks(result);
        // For a SignInClient, any code except 24 turns on retrying and posts message 19 after
        // 300000 ms, five minutes.
        if ((client instanceof SignInClient) && result.getErrorCode() != 24) {
            SharedState.setRetrying(sharedState, true);
            SharedState state = sharedState;
            SharedState.getHandler(state).sendMessageDelayed(SharedState.getHandler(state).obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with SharedState's sign-in-required status, whatever else
        // applies.
        if (result.getErrorCode() == 4) {
            failPendingCalls(SharedState.getSignInRequiredStatus());
            return;
        }
        if (pendingCalls.isEmpty()) {
            lastResult = result;
            return;
        }
        if (e != null) {
            ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
            failPendingCalls(null, e, false);
            return;
        }
        // Remaining calls survive only if sign-in reporting, resolution or a resume (message 9)
        // takes over; otherwise they are failed with the result's status.
        if (SharedState.isRetrying(sharedState)) {
            failPendingCalls(SharedState.createStatus(apiKey, result), null, true);
            if (pendingCalls.isEmpty()) {
                return;
            }
            if (tryReportSignInFailure(result)) {
                return;
            }
            if (sharedState.tryResolve(result, clientId)) {
                return;
            }
            if (result.getErrorCode() == 18) {
                resuming = true;
            }
            if (resuming) {
                SharedState state = sharedState;
                SharedState.getHandler(state).sendMessageDelayed(Message.obtain(SharedState.getHandler(state), 9, apiKey), SharedState.getInitialDelay(sharedState));
                return;
            } else {
                failPendingCalls(SharedState.createStatus(apiKey, result));
                return;
            }
        }
        failPendingCalls(SharedState.createStatus(apiKey, result));
    }

    @WorkerThread
    public final void shutdown() {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        failPendingCalls(SharedState.SHUTDOWN_STATUS);
        tracker.reset();
        for (ListenerHolder.ListenerKey key : (ListenerHolder.ListenerKey[]) registrations.keySet().toArray(new ListenerHolder.ListenerKey[0])) {
            enqueueCall(new UnregisterCall(key, new TaskSource<>()));
        }
        // Sign-in callbacks get a code 4 result before the client is disconnected.
        notifySignInCallbacks(new ConnectionResult(4));
        if (client.isConnected()) {
            client.disconnect(new DisconnectCallback(this));
        }
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    @Nullable
    @WorkerThread
    public final ConnectionResult getLastResult() {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        return lastResult;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        if (Looper.myLooper() == SharedState.getHandler(sharedState).getLooper()) {
            handleSuspended(i);
        } else {
            SharedState.getHandler(sharedState).post(new SuspendedTask(this, i));
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Same thread handoff as onConnectionSuspended, with a ConnectedTask.
        if (Looper.myLooper() == SharedState.getHandler(sharedState).getLooper()) {
            handleConnected();
        } else {
            SharedState.getHandler(sharedState).post(new ConnectedTask(this));
        }
    }

    @WorkerThread
    public final void onSignInFailed(@NonNull ConnectionResult result) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        Api.Client client2 = this.client;
        String name = client2.getClass().getName();
        String s = String.valueOf(result);
        client2.log(new StringBuilder(name.length() + 25 + s.length()).append("onSignInFailed for ").append(name).append(" with ").append(s).toString());
        handleConnectionFailure(result, null);
    }

    @WorkerThread
    public final void enqueueCall(ApiCall call) {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        if (client.isConnected()) {
            if (processCall(call)) {
                scheduleServiceTimeout();
            } else {
                pendingCalls.add(call);
            }
        } else {
            pendingCalls.add(call);
            ConnectionResult result = lastResult;
            if (result != null && result.hasResolution()) {
                handleConnectionFailure(lastResult, null);
            } else {
                connect();
            }
        }
    }

    @WorkerThread
    public final void onResumeTimedOut() {
        Status status;
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        if (resuming) {
            cancelRetries();
            SharedState state = sharedState;
            if (SharedState.getPlayServicesAvailability(state).isGooglePlayServicesAvailable(SharedState.getContext(state)) == 18) {
                status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
            } else {
                status = new Status(22, "API failed to connect while resuming due to an unknown error.");
            }
            failPendingCalls(status);
            client.log("Timing out connection while resuming.");
        }
    }

    @WorkerThread
    public final void clearLastResult() {
        ThreadCheck.checkHandlerThread(SharedState.getHandler(sharedState));
        lastResult = null;
    }

    public final Api.Client getClient() {
        return client;
    }

    @WorkerThread
    final void incrementPendingCount() {
        pendingCount++;
    }

    public final Map<ListenerHolder.ListenerKey<?>, ApiRegistration> getRegistrations() {
        return registrations;
    }

    @WorkerThread
    final int getPendingCount() {
        return pendingCount;
    }

    public final int getClientId() {
        return clientId;
    }

    @Override
    public final void onApiConnectionFailed(ConnectionResult result, Api<?> api, boolean z) {
        throw null;
    }

    /**
     * Static forwarders let code outside the class reach these private operations.
     */
    static void access$4200(ConnectionController content, int i) {
        content.handleSuspended(i);
    }

    static void access$4000(ConnectionController content, Status status) {
        content.failPendingCalls(status);
    }

    /**
     * Runs the timeout check without re-arming message 12.
     */
    static boolean access$4100(ConnectionController content, boolean z) {
        return content.checkTimeout(false);
    }

    // Retries the pending calls while the feature is still tracked as missing.
    static void access$3700(ConnectionController content, KeyFeature provider) {
        // Ignored once the feature has been dropped or while resuming; a disconnected client
        // reconnects, and the queue drains in handleConnected.
        if (content.missingFeatures.contains(provider) && !content.resuming) {
            if (!content.client.isConnected()) {
                content.connect();
                return;
            }
            content.drainPendingCalls();
        }
    }

    // Stops tracking the missing feature and fails every pending call that requires it.
    static void access$3800(ConnectionController content, KeyFeature provider) {
        // remove returns false if the entry is already gone, so a second firing does nothing; both
        // timers are cancelled.
        if (content.missingFeatures.remove(provider)) {
            SharedState.getHandler(content.sharedState).removeMessages(15, provider);
            SharedState.getHandler(content.sharedState).removeMessages(16, provider);
            Feature feature = KeyFeature.getFeature(provider);
            Collection collection = content.pendingCalls;
            ArrayList list = new ArrayList<>(collection.size());
            // Matching calls are collected first and removed afterwards, so the queue is not
            // changed while it is iterated.
            for (Iterator iterator = content.pendingCalls.iterator(); iterator.hasNext();) {
                ApiCall call = (ApiCall) iterator.next();
                if (call instanceof FeatureApiCall) {
                    Feature[] features = ((FeatureApiCall) call).getRequiredFeatures(content);
                    if (features != null && ArrayHelper.contains(features, feature)) {
                        list.add(call);
                    }
                }
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApiCall call = (ApiCall) list.get(i);
                content.pendingCalls.remove(call);
                call.fail(new UnsupportedFeatureException(feature));
            }
        }
    }

    /**
     * Static accessors for the client and key.
     */
    static Api.Client getClient(ConnectionController content) {
        return content.client;
    }

    static ApiKey getApiKey(ConnectionController content) {
        return content.apiKey;
    }
}
