/*
 * Follows activity lifecycle callbacks to answer two questions: which activity was last resumed
 * and whether any activity is started. All reads and writes of the two fields are synchronised on
 * the tracker, so the answers are consistent across threads.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the activity in front. It is registered with the Application as lifecycle
 * callbacks; the activity is held weakly, so the tracker never keeps a finished activity alive.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Number of activities started and not yet stopped; isAppVisible is true while it is above
     * zero.
     */
    private int startedCount;

    public ActivityTracker() {
    }

    @Nullable
    public synchronized Activity getCurrentActivity() {
        return current.get();
    }

    /**
     * True while at least one of the app's activities is started.
     */
    public synchronized boolean isAppVisible() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public synchronized void onActivityResumed(@NonNull Activity activity) {
        // A resumed activity always replaces the previous one. Pausing does not clear it, so a
        // paused activity stays current until another resumes or it is destroyed.
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(@NonNull Activity activity) {
        // Kept at zero or above; a stop with no counted start, such as for an activity started
        // before registration, leaves 0 instead of -1.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        // Only the current activity clears the field, so destroying an older activity after a
        // newer one resumed keeps the newer one.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
