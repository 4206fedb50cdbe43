/*
 * A process-wide client that queues messages and requests as numbered entries on an IpcConnection.
 * getInstance lazily builds the single client on a one-thread scheduled executor. sendMessage and
 * sendRequest each take the next message id, wrap it in a one-way or two-way request, and enqueue
 * it. The request is offered to the current connection, and a fresh connection replaces it when
 * the offer is refused. The message counter and the current connection are both guarded by this
 * object's monitor. Other classes reach the context and executor through the static accessors.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
    @androidx.annotation.Nullable
    private static IpcClient instance;
    private final Context appContext;
    private final ScheduledExecutorService executor;
    /**
     * Starts at 1 and grows by one per request; past Integer.MAX_VALUE, int overflow wraps it to
     * negative values.
     */
    private int messageId = 1;
    private IpcConnection queue = new IpcConnection(this, null);

    @VisibleForTesting
    IpcClient(Context context, ScheduledExecutorService executorService) {
        this.executor = executorService;
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
    }

    public static IpcClient getInstance(Context context) {
        IpcClient ipcClient;
        synchronized (IpcClient.class) {
            // The check and creation happen inside the class lock, so concurrent first calls build
            // just one client; later calls ignore their context argument.
            if (instance == null) {
                PlatformChecks.ensureReady();
                // With a single thread, all scheduled work runs one task at a time, and the
                // unconfigurable wrapper hides the pool's tuning methods.
                instance = new IpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            ipcClient = instance;
        }
        return ipcClient;
    }

    private final IpcTask enqueue(IpcRequest querier) {
        synchronized (this) {
            // Level 3 is Log.DEBUG, so the queueing message is written only when debug logging is
            // on for this tag.
            if (android.util.Log.isLoggable("MessengerIpcClient", 3)) {
                android.util.Log.d("MessengerIpcClient", "Queueing ".concat(querier.toString()));
            }
            // A connection that no longer accepts requests is replaced by a fresh one.
            if (!this.queue.offer(querier)) {
                IpcConnection subscription = new IpcConnection(this, null);
                this.queue = subscription;
                subscription.offer(querier);
            }
            // The caller gets the request's completion task, whether the request landed in the old
            // connection or a new one.
            return querier.completion.getTask();
        }
    }

    public final IpcTask sendMessage(int what, Bundle data) {
        // The id is taken under a separate lock acquisition from enqueue, so concurrent callers
        // may queue requests in a different order from their ids.
        return enqueue(new OneWayRequest(nextMessageId(), what, data));
    }

    public final IpcTask sendRequest(int what, Bundle data) {
        return enqueue(new TwoWayRequest(nextMessageId(), what, data));
    }

    private final int nextMessageId() {
        int id;
        synchronized (this) {
            id = this.messageId;
            this.messageId = id + 1;
        }
        return id;
    }

    static Context getAppContext(IpcClient it) {
        return it.appContext;
    }

    static ScheduledExecutorService getExecutor(IpcClient it) {
        return it.executor;
    }
}
