/*
 * Stateless static forwarders. The four onX methods call AnalyticsHelper's matching trackX, and
 * the four past-tense spellings call them, so both spellings reach the same hook.
 */
package o;

import androidx.fragment.app.Fragment;

import common.AnalyticsHelper;

/**
 * The name some fragments use for the lifecycle hooks of {@link AnalyticsHelper}: each visible
 * step goes to the debug log. Some call the steps onStart..onStop, others onStarted..onStopped.
 */
public final class FragmentTracker {

    private FragmentTracker() {
    }

    public static void onStart(Fragment fragment) {
        AnalyticsHelper.trackStart(fragment);
    }

    public static void onResume(Fragment fragment) {
        AnalyticsHelper.trackResume(fragment);
    }

    public static void onPause(Fragment fragment) {
        AnalyticsHelper.trackPause(fragment);
    }

    public static void onStop(Fragment fragment) {
        AnalyticsHelper.trackStop(fragment);
    }

    /**
     * Delegating through onStart rather than straight to AnalyticsHelper keeps one place to change
     * for each lifecycle step.
     */
    public static void onStarted(Fragment fragment) {
        onStart(fragment);
    }

    public static void onResumed(Fragment fragment) {
        onResume(fragment);
    }

    public static void onPaused(Fragment fragment) {
        onPause(fragment);
    }

    public static void onStopped(Fragment fragment) {
        onStop(fragment);
    }
}
