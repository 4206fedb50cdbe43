/*
 * Turns each fragment lifecycle step into one debug log line through trace. For example,
 * trackResume on a fragment of class MyFragment logs "MyFragment onResume".
 */
package common;

import androidx.fragment.app.Fragment;

/**
 * The name some view bindings use for the click wiring of {@link ViewUtils} (setClickListener),
 * and the lifecycle hooks that fragments call at each visible step: like the activity hooks of
 * {@link ComponentHelper}, each step goes to the debug log.
 */
public class AnalyticsHelper extends ViewUtils {

    public static void trackStart(Fragment fragment) {
        trace(fragment, "onStart");
    }

    public static void trackResume(Fragment fragment) {
        trace(fragment, "onResume");
    }

    public static void trackPause(Fragment fragment) {
        trace(fragment, "onPause");
    }

    public static void trackStop(Fragment fragment) {
        trace(fragment, "onStop");
    }

    /**
     * Uses the runtime class's simple name, so subclasses log under their own names, and a null
     * fragment throws NullPointerException.
     */
    private static void trace(Fragment fragment, String step) {
        AppLogger.debug("%s %s", fragment.getClass().getSimpleName(), step);
    }
}
