/*
 * Stand-in for the performance-monitoring agent's fragment lifecycle callbacks: the calls its build
 * step puts at the start of a fragment's onStart, onResume, onPause and onStop. The agent is not
 * served by any registry, so nothing is reported; the fragments run as they would without it.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentTracker {

    private FragmentTracker() {
    }

    public static void onStart(Fragment fragment) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }

    public static void onStop(Fragment fragment) {
    }

    public static void onStarted(Fragment fragment) {
    }

    public static void onResumed(Fragment fragment) {
    }

    public static void onPaused(Fragment fragment) {
    }

    public static void onStopped(Fragment fragment) {
    }
}
