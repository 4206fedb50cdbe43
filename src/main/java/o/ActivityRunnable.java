/*
 * Subclasses write run and reach their activity through getTarget; the final field keeps one
 * activity for the runnable's whole life and holds a strong reference to it.
 */
package o;

import android.app.Activity;

/**
 * A runnable bound to the activity it acts on, taken when the runnable is made (before it is
 * posted), so the work reaches that activity even when it runs later.
 *
 * @param <T> the activity type
 */
public abstract class ActivityRunnable<T extends Activity> implements Runnable {

    private final T target;

    protected ActivityRunnable(T target) {
        this.target = target;
    }

    public T getTarget() {
        return target;
    }
}
