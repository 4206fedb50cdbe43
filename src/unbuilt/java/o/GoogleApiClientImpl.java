/*
 * Links one client object to several API clients under a shared lock. It fixes a sign-in mode,
 * builds a client manager on the first connect, and forwards calls and lifecycle events to that
 * manager. Calls enqueued before the manager exists wait in pendingApiCalls, and onConnected runs
 * them in order. A suspension with cause 1 puts the client into a resuming state: it schedules
 * handler messages 1 and 2 and may start a reconnect task, and cancelReconnect clears all of that.
 * Connection events reach registered listeners through a dispatcher bound to the given looper.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class GoogleApiClientImpl extends ApiClientBase implements ApiClientInterface {
    /**
     * A non-negative value marks the client as auto-managed. The sign-in mode must then come from
     * the constructor, connect() only checks it, and stopAutoManage passes this id to the
     * lifecycle fragment.
     */
    private final int autoManageId;
    @Nullable
    private ClientManager clientManager = null;
    private final Context context;
    private final ClientFactory clientFactory;
    final Api.Builder<? extends ApiClient, ClientOptions> clientBuilder;
    final Map<Api.ClientKey<?>, Api.Client> clientMap;
    private final ArrayList<ClientSessionItem> sessionItems;
    /**
     * Delay before handler message 1 after a suspension.
     */
    private long reconnectDelayMs;
    private final ClientHandler handler;
    final Map<Api<?>, Boolean> optionalApis;
    final ApiCallTracker apiCallTracker;
    /**
     * FIFO of calls waiting for the manager, or, in execute, calls made while resuming. Guarded by
     * lock.
     */
    final Queue<PendingApi.Call<?, ?>> pendingApiCalls;
    final ClientInfo clientInfo;
    private final ClientDispatcher dispatcher;
    private final ClientCallbacks clientCallbacks;
    @Nullable
    Set<PendingTransform> pendingTransforms;
    final Lock lock;
    Set<Scope> scopes;
    /**
     * Holds 1, 2 or 3 as in computeSignInMode, or null until chosen. Once set, setSignInMode
     * rejects any different value.
     */
    private Integer signInMode;
    private final Looper looper;

    private final TimeoutResultsHolder timeoutResults;
    /**
     * Delay before handler message 2 after a suspension.
     */
    private long timeoutMs;
    @Nullable
    PendingTask reconnectTask;
    /**
     * Volatile so that unlocked readers such as onConnectionFailed see current values.
     * onConnectionSuspended sets it, and only cancelReconnect clears it.
     */
    volatile boolean resuming;

    public GoogleApiClientImpl(
            Context context,
            Lock lock,
            Looper looper,
            ClientInfo clientInfo,
            ClientFactory clientFactory,
            Api.Builder<? extends ApiClient, ClientOptions> clientBuilder,
            Map<Api<?>, Boolean> optionalApis,
            List<ConnectionCallbacks> connectionCallbacks,
            List<ConnectionFailedListener> connectionFailedListeners,
            Map<Api.ClientKey<?>, Api.Client> clientMap,
            int autoManageId,
            int signInMode,
            ArrayList<ClientSessionItem> sessionItems
    ) {
        // The callbacks object gets this before the other fields are assigned, and the dispatcher
        // is built from it on the next lines.
        this.clientCallbacks = new ClientCallbacksImpl(this);
        this.context = context;
        this.lock = lock;
        this.dispatcher = new ClientDispatcher(looper, clientCallbacks);
        this.looper = looper;
        this.handler = new ClientHandler(this, looper);
        this.timeoutResults = new TimeoutResultsHolder();
        this.clientFactory = clientFactory;
        this.autoManageId = autoManageId;
        // 10 000 ms on low-RAM devices, 120 000 ms otherwise.
        this.reconnectDelayMs = DeviceUtils.isLowRamDevice() ? 10000L : 120000L;
        this.timeoutMs = 5000L;
        this.pendingApiCalls = new LinkedList<>();
        this.scopes = new HashSet<>();
        this.signInMode = null;
        this.pendingTransforms = null;
        // Only an auto-managed client takes the mode from the argument. Otherwise it stays null
        // and connect() computes it.
        if (autoManageId >= 0) {
            this.signInMode = signInMode;
        }
        this.optionalApis = optionalApis;
        this.clientMap = clientMap;
        this.sessionItems = sessionItems;
        this.apiCallTracker = new ApiCallTracker();
        // Register our connection callbacks.
        for (ConnectionCallbacks connectionCallback : connectionCallbacks) {
            dispatcher.registerConnectionCallbacks(connectionCallback);
        }
        // Register our connection-failed listeners.
        for (ConnectionFailedListener connectionFailedListener : connectionFailedListeners) {
            dispatcher.registerConnectionFailedListener(connectionFailedListener);
        }
        this.clientInfo = clientInfo;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Connects only when a resumption was pending: cancelReconnect returns true just in that case,
     * after clearing the flag and the scheduled messages. If the client is not resuming, nothing
     * happens.
     */
    static void cancelReconnectAndConnect(GoogleApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.cancelReconnect()) {
                client.connectClient();
            }
        } finally {
            client.lock.unlock();
        }
    }

    // Returns 2 (SIGN_IN_MODE_OPTIONAL), 1 (SIGN_IN_MODE_REQUIRED) or 3 (SIGN_IN_MODE_NONE).
    public static int computeSignInMode(
            Iterable<Api.Client> clients,
            boolean preSignIn
    ) {
        // Worked example: client A requires sign-in and client B supports it. With preSignIn true
        // this returns 2, with false it returns 1. If no client requires sign-in the result is 3,
        // whatever preSignIn is.
        boolean hadSignInCapability = false;
        boolean hasSignIn = false;
        for (Api.Client client : clients) {
            hadSignInCapability |= client.requiresSignIn();
            hasSignIn |= client.supportsSignIn();
        }
        if (hadSignInCapability) {
            if (hasSignIn && preSignIn) {
                return 2;
            }
            return 1;
        }
        return 3;
    }

    private void setSignInMode(int signInMode) {
        boolean hadSignIn;
        boolean requestedSignIn;
        // Integer is compared with int here, so the value is unboxed and compared by value.
        // Passing the same mode twice is allowed, and a different mode throws.
        if (this.signInMode == null) {
            this.signInMode = signInMode;
        } else if (this.signInMode != signInMode) {
            final String signInModeStr = signInModeToString(signInMode);
            final String signInModeStr2 = signInModeToString(this.signInMode);
            throw new IllegalStateException(
                    new StringBuilder(51
                            + signInModeStr.length()
                            + signInModeStr2.length())
                            .append("Cannot use sign-in mode: ")
                            .append(signInModeStr)
                            .append(". Mode was already set to ")
                            .append(signInModeStr2)
                            .toString());
        }
        // The manager is built only once. Later calls only validate the mode.
        if (clientManager != null) {
            return;
        }
        hadSignIn = false;
        requestedSignIn = false;
        for (Api.Client client : clientMap.values()) {
            hadSignIn |= client.requiresSignIn();
            requestedSignIn |= client.supportsSignIn();
        }

        // Mode 2 with any client requiring sign-in gets the factory manager. Mode 1 needs at least
        // one client requiring sign-in and no client supporting it, otherwise it throws. Mode 3,
        // mode 2 without such clients, and a valid mode 1 all fall through to ClientManagerImpl
        // below.
        int mode = this.signInMode;
        if (mode != 1) {
            // SIGN_IN_MODE_OPTIONAL with authenticated APIs uses the factory-made manager.
            if (mode == 2 && hadSignIn) {
                clientManager = ClientManagerFactory.create(context, this, lock, looper, clientFactory,
                        clientMap, clientInfo, optionalApis, clientBuilder, sessionItems);
                return;
            }
        } else {
            if (!hadSignIn) {
                throw new IllegalStateException(
                        "SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any" +
                                " authenticated APIs. Use connect() instead."
                );
            }
            if (requestedSignIn) {
                throw new IllegalStateException(
                        "Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect" +
                                "(SIGN_IN_MODE_OPTIONAL) instead.");
            }
        }

        clientManager = new ClientManagerImpl(context, this, lock, looper, clientFactory,
                clientMap, clientInfo, optionalApis, clientBuilder, sessionItems, this);
    }

    /**
     * Connects only while still resuming. Unlike cancelReconnectAndConnect, it leaves the resuming
     * flag and the scheduled messages in place.
     */
    static void connectIfResuming(GoogleApiClientImpl client) {
        client.lock.lock();
        try {
            if (client.resuming) {
                client.connectClient();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /**
     * Needs setSignInMode to have built the manager. The dispatcher is started before the manager
     * connects.
     */
    final void connectClient() {
        dispatcher.start();
        Preconditions.requireNonNull(clientManager).connect();
    }

    @Override
    public final <A extends Api.AnyClientKey, R extends ApiResult, T extends PendingApi.Call<R, A>> T enqueue(
            @androidx.annotation.NonNull T call
    ) {
        // The call's client key must be one of the configured clients. Otherwise checkState fails
        // with a message naming the API, or "the API" when the call has none.
        Api<?> withApi = call.getApi();
        boolean hasClientKey = clientMap.containsKey(call.getClientKey());
        String name = withApi != null ? withApi.getName() : "the API";
        Preconditions.checkState(
                hasClientKey,
                new StringBuilder(65 + String.valueOf(name).length()).append("GoogleApiClient is not " +
                        "configured to use ").append(name).append(" required for this call.").toString()
        );
        lock.lock();
        try {
            // Before the first connect the call is only queued and returned unchanged. onConnected
            // runs it later.
            if (clientManager == null) {
                pendingApiCalls.add(call);
                return call;
            } else {
                return clientManager.enqueue(call);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // Queued calls go through execute in FIFO order before any connection listener is told.
        while (!pendingApiCalls.isEmpty()) {
            execute(pendingApiCalls.remove());
        }
        dispatcher.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // An error that the user cannot recover from ends any resumption. So listeners hear of a
        // failure unless a resumption is active and the error is recoverable.
        if (!clientFactory.isUserRecoverableError(context, result.CipherOutputStream())) {
            cancelReconnect();
        }
        if (!resuming) {
            dispatcher.onConnectionFailed(result);
            dispatcher.flush();
        }
    }

    @Override
    public final <A extends Api.AnyClientKey, T extends PendingApi.Call<? extends ApiResult, A>> T execute(
            @androidx.annotation.NonNull T call
    ) {
        Api<?> withApi = call.getApi();
        boolean hasClientKey = clientMap.containsKey(call.getClientKey());
        String name = withApi != null ? withApi.getName() : "the API";
        Preconditions.checkState(
                hasClientKey,
                new StringBuilder(65 + String.valueOf(name).length()).append("GoogleApiClient is not " +
                        "configured to use ").append(name).append(" required for this call.").toString()
        );
        lock.lock();
        try {
            // Unlike enqueue, execute needs a manager to exist.
            if (clientManager == null) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            } else if (resuming) {
                // While resuming, this call joins the queue and the whole queue is drained. Each
                // queued call, including earlier ones, is tracked and given the failed status
                // Status.brAesCtOrtho, and the call itself is returned.
                pendingApiCalls.add(call);
                while (!pendingApiCalls.isEmpty()) {
                    final PendingApi.Call<?, ?> pendingCall = pendingApiCalls.remove();
                    apiCallTracker.track(pendingCall);
                    pendingCall.setFailedResult(Status.brAesCtOrtho);
                }
                return call;
            } else {
                return clientManager.execute(call);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        dispatcher.registerConnectionCallbacks(listener);
    }

    @Override
    public final void registerConnectionFailedListener(
            @androidx.annotation.NonNull ConnectionFailedListener listener) {
        dispatcher.registerConnectionFailedListener(listener);
    }

    final String toDebugString() {
        // Uses dump with an empty prefix and no descriptor or arguments, and captures its output
        // as a string.
        final StringWriter out = new StringWriter();
        dump("", null, new PrintWriter(out), null);
        return out.toString();
    }

    static String signInModeToString(int signInMode) {

        // Any value outside 1 to 3 maps to "UNKNOWN". Used to build the mismatch message in
        // setSignInMode.
        switch (signInMode) {
            case 2:
                return "SIGN_IN_MODE_OPTIONAL";
            case 1:
                return "SIGN_IN_MODE_REQUIRED";
            case 3:
                return "SIGN_IN_MODE_NONE";
        }
        return "UNKNOWN";
    }

    @Override
    public final Looper getLooper() {
        return looper;
    }

    @Override
    public final boolean isConnected() {
        // False before the first connect(), because no manager exists then.
        return clientManager != null && clientManager.isConnected();
    }

    /**
     * Returns whether a resumption was active. If it was, it removes both delayed handler messages
     * and cancels and drops the reconnect task.
     */
    final boolean cancelReconnect() {
        if (!resuming) {
            return false;
        } else {
            resuming = false;
            handler.removeMessages(2);
            handler.removeMessages(1);
            if (reconnectTask != null) {
                reconnectTask.cancel();
                reconnectTask = null;
            }
            return true;
        }
    }

    @Override
    public final void connect() {
        lock.lock();
        try {
            // Three cases. An auto-managed client must already have a mode. An unmanaged client
            // without one computes it with preSignIn false, which never yields 2. A preset mode 2
            // is refused here.
            if (autoManageId >= 0) {
                Preconditions.checkArgument(
                        signInMode != null,
                        "Sign-in mode should have been set explicitly by auto-manage."
                );
            } else if (signInMode == null) {
                signInMode = computeSignInMode(clientMap.values(), false);
            } else if (signInMode == 2) {
                throw new IllegalStateException(
                        "Cannot call connect() when SignInMode is set to " +
                                "SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
            }
            int resolveSignInMode = Preconditions.requireNonNull(signInMode).intValue();
            // The lock is taken a second time while already held, so it must allow the same thread
            // to re-enter.
            lock.lock();
            // Only REQUIRED (1), OPTIONAL (2) and NONE (3) are accepted.
            boolean valid = resolveSignInMode == 1 || resolveSignInMode == 2 || resolveSignInMode == 3;
            try {
                Preconditions.checkState(valid, new StringBuilder(33).append("Illegal sign-in mode: ").append(resolveSignInMode).toString());
                // Fixes the mode and builds the manager if needed, then connects.
                setSignInMode(resolveSignInMode);
                connectClient();
            } finally {
                lock.unlock();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeTransform(PendingTransform transform) {
        lock.lock();
        try {
            // Both failure paths only log through Log.wtf and leave the set unchanged.
            if (pendingTransforms == null) {
                Log.wtf("GoogleApiClientImpl", "Attempted to remove pending transform when no transforms " +
                        "are registered.", new Exception());
            } else if (!pendingTransforms.remove(transform)) {
                Log.wtf("GoogleApiClientImpl", "Failed to remove pending transform - this may lead to " +
                        "memory leaks!", new Exception());
            } else {
                lock.lock();
                try {
                    // The manager resumes only once the last registered transform has been
                    // removed.
                    if (pendingTransforms == null || pendingTransforms.isEmpty()) {
                        if (clientManager != null) {
                            clientManager.resume();
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregisterConnectionFailedListener(
            @androidx.annotation.NonNull ConnectionFailedListener listener
    ) {
        dispatcher.unregisterConnectionFailedListener(listener);
    }

    @Override
    public final void disconnect() {
        lock.lock();
        try {
            // Order matters: the tracker is released and the manager disconnected before the
            // timeout results and queued calls are cleared.
            apiCallTracker.release();
            if (clientManager != null) {
                clientManager.disconnect();
            }
            timeoutResults.clear();
            // Each queued call receives CipherOutputStream(null) and getCheckAfter() before the
            // queue is emptied.
            for (BasePendingResult<?> call : pendingApiCalls) {
                call.CipherOutputStream(null);
                call.getCheckAfter();
            }
            pendingApiCalls.clear();
            // If no manager was ever built, the resumption state and the dispatcher are left
            // untouched.
            if (clientManager != null) {
                cancelReconnect();
                dispatcher.flush();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(
            int cause,
            boolean authFailure
    ) {
        // Cause 1 without an auth failure starts a resumption, unless one is already running.
        if (cause == 1) {
            if (!authFailure && !resuming) {
                resuming = true;
                // No reconnect task is started on low-RAM devices. A SecurityException is
                // swallowed, so the messages below are still scheduled.
                if (reconnectTask == null && !DeviceUtils.isLowRamDevice()) {
                    try {
                        reconnectTask = clientFactory.startReconnectTask(context.getApplicationContext(),
                                new ReconnectListener(this));
                    } catch (SecurityException e) {
                        // ignored
                    }

                }
                // Message 1 fires after reconnectDelayMs and message 2 after timeoutMs, for
                // example after 120 000 ms and 5 000 ms on a device that is not low on RAM.
                handler.sendMessageDelayed(handler.obtainMessage(1), reconnectDelayMs);
                handler.sendMessageDelayed(handler.obtainMessage(2), timeoutMs);
            }
            cause = 1;
        }
        // Iterates over an array copy of the tracked results rather than the set itself. Each
        // result receives ApiCallTracker.CANCELED.
        for (BasePendingResult<?> client :
                apiCallTracker.pendingResults.toArray(new BasePendingResult[0])) {
            client.CustomiseAccountDashboardModule(ApiCallTracker.CANCELED);
        }
        dispatcher.setState(cause);
        dispatcher.flush();
        // Cause 2 reconnects at once, after the listeners have been flushed.
        if (cause == 2) {
            connectClient();
        }
    }

    @NonNull
    @Override
    public final <C extends Api.Client> C getClient(@androidx.annotation.NonNull Api.ClientKey<C> key) {
        // The cast is unchecked. A key that was never configured gives null, which checkNotNull
        // rejects with the message shown.
        C result = (C) clientMap.get(key);
        Preconditions.checkNotNull(result, "Appropriate Api was not requested.");
        return result;
    }

    @Override
    public final void stopAutoManage(@androidx.annotation.NonNull FragmentActivity fa) {
        final ActivityHost activityHost = new ActivityHost(fa);
        // Only valid for an auto-managed client. Any other client throws.
        if (autoManageId >= 0) {
            LifecycleFragment.getFragment(activityHost).stopAutoManage(autoManageId);
        } else {
            throw new IllegalStateException(
                    "Called stopAutoManage but automatic lifecycle management is not enabled.");
        }
    }

    @Override
    public final void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        // Prints the context, the resuming flag, the queue size and the number of tracked results,
        // then the manager's own dump if one exists.
        writer.append(prefix).append("mContext=").println(context);
        writer.append(prefix).append("mResuming=").print(resuming);
        writer.append(" mWorkQueue.size()=").print(pendingApiCalls.size());
        writer.append(" mUnconsumedApiCalls.size()=").println(
                apiCallTracker.pendingResults.size());
        if (clientManager != null) {
            clientManager.dump(prefix, fd, writer, args);
        }
    }


    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void addTransform(PendingTransform transform) {
        lock.lock();
        try {
            // The set is created on the first add. Because it is a HashSet, adding an equal
            // transform again has no effect.
            if (pendingTransforms == null) {
                pendingTransforms = new HashSet<>();
            }
            pendingTransforms.add(transform);
        } finally {
            lock.unlock();
        }
    }
}
