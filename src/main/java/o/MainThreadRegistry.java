/*
 * Lazily created, process-wide registry of completion listeners, where getInstance builds one
 * DefaultMainThreadRegistry under the class lock and then returns that same instance.
 */
package o;

import android.os.Looper;

public abstract class MainThreadRegistry {
    private static MainThreadRegistry instance = null;

    public abstract void addListener(Listener listener);

    public abstract void removeListener(Listener listener);

    public static MainThreadRegistry getInstance() {
        synchronized (MainThreadRegistry.class) {
            if (instance == null) {
                instance = new DefaultMainThreadRegistry();
            }
            return instance;
        }
    }

    /**
     * True only when called on the thread that owns the main Looper.
     */
    static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public interface Listener {
        void onComplete();
    }
}
