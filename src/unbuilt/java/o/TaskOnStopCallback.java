/*
 * Collects StopListeners for an activity and notifies them when the activity's lifecycle fragment
 * calls CipherOutputStream. getInstance reuses the callback already registered on that fragment
 * under the tag, or creates one, which registers itself. Listeners are held through weak
 * references in a list guarded by its own lock.
 */
package o;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class TaskOnStopCallback extends LifecycleCallback {
    /**
     * Holds WeakReferences, so a registered listener does not stay reachable through this list
     * alone.
     */
    private final List callbacks = new ArrayList();

    private TaskOnStopCallback(LifecycleFragment fragment) {
        super(fragment);
        // Registering under the tag lets later getInstance calls for the same activity find this
        // instance.
        mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static TaskOnStopCallback getInstance(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        TaskOnStopCallback callback = fragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
        return callback == null ? new TaskOnStopCallback(fragment) : callback;
    }

    // Notifies every listener that is still reachable, then forgets all of them
    @Override
    @MainThread
    public final void CipherOutputStream() {
        synchronized (this.callbacks) {
            for (WeakReference weakReference : (List<WeakReference>) this.callbacks) {
                StopListener listener = (StopListener) weakReference.get();
                if (listener != null) {
                    listener.onHostStopped();
                }
            }
            // Clearing after the pass means each registration is notified at most once; a listener
            // must register again to hear a later stop.
            this.callbacks.clear();
        }
    }

    /**
     * Uses the same lock as the notifying pass, so a listener added concurrently is either
     * notified in that pass or kept for the next one.
     */
    public final void register(StopListener listener) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference(listener));
        }
    }
}
