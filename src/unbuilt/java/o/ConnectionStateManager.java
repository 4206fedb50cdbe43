/*
 * Drives a client connection by handing every operation to a swappable state object, which is
 * disconnected, connecting or connected. Each transition method takes the shared lock, installs a
 * fresh state, calls its begin(), and then signals the condition so that threads waiting on the
 * lock wake up. Connection callbacks are forwarded to the current state while the lock is held.
 * connect, enqueue, execute, disconnect and isConnected read the volatile state without locking.
 * Results and failures are posted to a handler on the supplied looper rather than handled inline.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionStateManager implements ConnectionDelegate, ConnectionCallbacksHandler {
    /**
     * The key set of this map drives dump, and the map itself is passed to ConnectingState when
     * resolving begins.
     */
    final Map<ApiDescriptor<?>, Boolean> clientFlags;
    final ConnectionListener connectionCallbacks;
    /**
     * Cleared only when the current state's disconnect() reports true.
     */
    final Map<ApiDescriptor.ClientKey<?>, ConnectionResult> connectionResults = new HashMap();
    @Nullable
    private ConnectionResult connectionResult = null;
    private final Context context;
    int resultCount;
    /**
     * Created from the same lock, so waiters must hold that lock; it is signalled after every
     * state transition.
     */
    private final Condition condition;
    private final Lock lock;
    private final ApiAvailability timeout;
    /**
     * Written only under the lock, but volatile because several public methods read it without
     * locking.
     */
    private volatile ConnectionState state;
    private final ConnectionHandler handler;
    /**
     * dump looks up each API's client key here, so every API in clientFlags needs an entry in this
     * map.
     */
    final Map<ApiDescriptor.ClientKey<?>, ApiDescriptor.Client> clientResults;
    @Nullable
    final ConnectionSettings holder;
    @Nullable
    final ApiDescriptor.ClientBuilder<? extends AuthClient, AuthOptions> callbacks;
    final ConnectionHost helper;

    public ConnectionStateManager(Context context, ConnectionHost host, Lock lock, Looper looper, ApiAvailability timeout, Map<ApiDescriptor.ClientKey<?>, ApiDescriptor.Client> list, @Nullable ConnectionSettings external, Map<ApiDescriptor<?>, Boolean> list2, @Nullable ApiDescriptor.ClientBuilder<? extends AuthClient, AuthOptions> clientBuilder, ArrayList<ClientCallbacks> list3, ConnectionListener connectionCallbacks) {
        this.context = context;
        this.lock = lock;
        this.timeout = timeout;
        this.clientResults = list;
        this.holder = external;
        this.clientFlags = list2;
        this.callbacks = clientBuilder;
        this.helper = host;
        this.connectionCallbacks = connectionCallbacks;
        int size = list3.size();
        for (int i = 0; i < size; i++) {
            list3.get(i).attach(this);
        }
        this.handler = new ConnectionHandler(this, looper);
        this.condition = lock.newCondition();
        // Starts disconnected without calling begin(), unlike setFailedResult, which does call it.
        this.state = new DisconnectedState(this);
    }

    /**
     * Stores the result, which may be null, then falls back to a new DisconnectedState.
     */
    final void setFailedResult(@Nullable ConnectionResult connectionResult) {
        lock.lock();
        try {
            this.connectionResult = connectionResult;
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The connecting state receives the settings, the API flags, the availability helper, the auth
     * client builder, the lock and the context.
     */
    final void setResolvingState() {
        this.lock.lock();
        try {
            this.state = new ConnectingState(this, this.holder, this.clientFlags, this.timeout, this.callbacks, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }

    @Override
    public final void disconnect() {
        // Stored connection results survive when the state declines the disconnect.
        if (this.state.disconnect()) {
            this.connectionResults.clear();
        }
    }

    /**
     * The host's onConnectedState() runs before ConnectedState is installed, so the host sees the
     * previous state during that call.
     */
    final void setConnectingState() {
        this.lock.lock();
        try {
            this.helper.onConnectedState();
            this.state = new ConnectedState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, R extends ApiResult, T extends ApiCalls.ApiCall<R, A>> T enqueue(@NonNull T t) {
        t.prepare();
        this.state.enqueue(t);
        return t;
    }

    @Override
    public final <A extends ApiDescriptor.AnyClient, T extends ApiCalls.ApiCall<? extends ApiResult, A>> T execute(@NonNull T t) {
        t.prepare();
        return this.state.execute(t);
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult, @NonNull ApiDescriptor<?> api, boolean z) {
        this.lock.lock();
        try {
            this.state.onConnectionFailed(connectionResult, api, z);
        } finally {
            this.lock.unlock();
        }
    }

    final void sendResult(HandlerTask sealedObject) {
        ConnectionHandler handler = this.handler;
        // Message code 1 carries a HandlerTask; sendFailure uses code 2 with the exception as its
        // payload.
        handler.sendMessage(handler.obtainMessage(1, sealedObject));
    }

    final void sendFailure(RuntimeException runtimeException) {
        ConnectionHandler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(2, runtimeException));
    }

    @Override
    public final void dump(String str, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] strArr) {
        String valueOf = String.valueOf(str);
        // Each client's dump is indented two spaces deeper than this manager's own lines.
        String concat = valueOf.concat("  ");
        printWriter.append(str).append("mState=").println(this.state);
        for (ApiDescriptor<?> api : this.clientFlags.keySet()) {
            printWriter.append(str).append(api.getName()).println(":");
            ApiPreconditions.checkNotNull(this.clientResults.get(api.getClientKey())).dump(concat, fileDescriptor, printWriter, strArr);
        }
    }

    /**
     * Static accessors that return the current state and the lock of a given manager.
     */
    static ConnectionState getState(ConnectionStateManager restartManager) {
        return restartManager.state;
    }

    static Lock getLock(ConnectionStateManager restartManager) {
        return restartManager.lock;
    }

    @Override
    public final void processPending() {
        // The state is read once into a local so the instanceof check and the cast apply to the
        // same object even if another thread swaps the state; in any other state nothing happens.
        ConnectionState restartStateInternal = this.state;
        if (restartStateInternal instanceof ConnectedState) {
            ((ConnectedState) restartStateInternal).processPending();
        }
    }
}
