/*
 * The constructor starts the first session and then registers for foreground changes. Each return
 * to the foreground starts another session, while going to the background changes nothing.
 * Starting a session sets the volatile id at once, queues a preferences write of it with the
 * installation id, and queues one callback per listener. Listeners live in a copy-on-write list,
 * so adding or removing one during a notification is allowed and the loop sees a snapshot.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Keeps the device session id: a new GUID when the manager starts and each time the app comes
 * back to the foreground, so every visit of the app has its own id. The id is also written to
 * private preferences (on the long-running executor) together with the installation id of the
 * device, for code that reads them outside the graph; session listeners are told on the dispatch
 * executor.
 */
public class DeviceSessionManager implements AppForegroundObservable.Listener {
    public interface SessionListener {
        void onNewSession(String sessionId);
    }

    private static final String PREFERENCES = "device_session";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;
    private final GuidGenerator guidGenerator;
    private final DeviceIdentifier deviceIdentifier;
    private final Executor longRunningTaskExecutor;
    private final Executor dispatchedTaskExecutor;
    /**
     * addIfAbsent keeps one entry per listener, so registering the same listener twice doesn't
     * double its callbacks.
     */
    private final java.util.concurrent.CopyOnWriteArrayList<SessionListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Volatile, so a read on any thread sees the latest id without locking.
     */
    private volatile String sessionId;

    public DeviceSessionManager(Context context, AppForegroundObservable appForegroundObservable, GuidGenerator guidGenerator, DeviceIdentifier deviceIdentifier,
                                Executor longRunningTaskExecutor, Executor dispatchedTaskExecutor) {
        this.context = context.getApplicationContext();
        this.guidGenerator = guidGenerator;
        this.deviceIdentifier = deviceIdentifier;
        this.longRunningTaskExecutor = longRunningTaskExecutor;
        this.dispatchedTaskExecutor = dispatchedTaskExecutor;
        // Runs before any listener can be added, so the first session's id reaches no listener and
        // must be read with getSessionId.
        startNewSession();
        appForegroundObservable.addListener(this);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void addSessionListener(SessionListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeSessionListener(SessionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onForegroundChanged(boolean inForeground) {
        if (inForeground) {
            startNewSession();
        }
    }

    private void startNewSession() {
        // Captured in a final local so that the stored id and the announced id are this session's,
        // even if another session starts before the queued tasks run.
        final String id = guidGenerator.generate();
        sessionId = id;
        // Runs off the calling thread, since getDeviceId may read or create the installation id in
        // preferences.
        longRunningTaskExecutor.execute(() -> context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_SESSION_ID, id)
                .putString(KEY_DEVICE_ID, deviceIdentifier.getDeviceId())
                .apply());
        for (final SessionListener listener : listeners) {
            dispatchedTaskExecutor.execute(() -> listener.onNewSession(id));
        }
    }
}
