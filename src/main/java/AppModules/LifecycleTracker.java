/*
 * Every public hook ends in the synchronized record method. It builds "SimpleName.step", drops the
 * oldest entry once 50 are held, appends the new one and logs it under the LifecycleTracker tag.
 * The trail is one static deque shared by all activities and guarded by the class lock. getTrail
 * copies the trail under the same lock, so readers never see it half updated.
 */
package AppModules;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a short trail of the activities' lifecycle steps (the last {@link #MAX_ENTRIES}), for
 * diagnosing what happened before a failure, and logs each step. Touches record only the
 * pointer-down events.
 */
public final class LifecycleTracker {
    public static final int MAX_ENTRIES = 50;

    /**
     * Only record and getTrail touch this deque, and both are static synchronized methods, so the
     * class monitor guards it.
     */
    private static final ArrayDeque<String> trail = new ArrayDeque<>();

    private LifecycleTracker() {
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        record(activity, savedInstanceState == null ? "onCreate" : "onCreate (restored)");
    }

    public static void onStart(Activity activity) {
        record(activity, "onStart");
    }

    public static void onRestart(Activity activity) {
        record(activity, "onRestart");
    }

    public static void onResume(Activity activity) {
        record(activity, "onResume");
    }

    public static void onPause(Activity activity) {
        record(activity, "onPause");
    }

    public static void onStop(Activity activity) {
        record(activity, "onStop");
    }

    public static void onDestroy(Activity activity) {
        record(activity, "onDestroy");
    }

    public static void onTouch(Activity activity, MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            record(activity, "touch");
        }
    }

    public static void onConfigurationChanged(Activity activity, Configuration configuration) {
        // A null configuration gives the step "onConfigurationChanged " with a trailing space and
        // no orientation.
        record(activity, "onConfigurationChanged " + (configuration == null ? "" : configuration.orientation));
    }

    /**
     * The trail, oldest step first.
     */
    public static synchronized List<String> getTrail() {
        return new ArrayList<>(trail);
    }

    private static synchronized void record(Activity activity, String step) {
        // activity must be non-null; a null activity throws NullPointerException here, before
        // anything is stored.
        String entry = activity.getClass().getSimpleName() + "." + step;
        // Evicting before adding keeps the size at or below MAX_ENTRIES. With 50 entries held, the
        // oldest is removed and the new entry brings the count back to 50.
        if (trail.size() == MAX_ENTRIES) {
            trail.removeFirst();
        }
        trail.addLast(entry);
        Logger.forTag("LifecycleTracker").d(entry);
    }
}
