/*
 * Keeps one pause record that all the synchronized methods share: markPaused stamps the time,
 * markResumed clears the flag, and isInBackground compares the elapsed time with the threshold.
 * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes. now() is
 * protected, so an override can supply another clock.
 */
package common;

import android.os.SystemClock;

import o.ApplicationScope;

/**
 * Follows the app's activities through their pause and resume calls to tell whether the user
 * has left the app. Moving from one activity to the next pauses one activity only for a moment,
 * so a pause counts as leaving the app only when no activity resumed within
 * {@link #BACKGROUND_THRESHOLD_MILLIS}. Nothing is recorded before {@link #startTracking()}.
 */
@ApplicationScope
public class AppStateTracker {

    /**
     * How long the app must stay without a resumed activity to count as having been in the
     * background.
     */
    public static final long BACKGROUND_THRESHOLD_MILLIS = 2000L;

    private boolean tracking;
    private boolean paused;
    /**
     * Set on each tracked pause, and consumeForegroundChange also moves it to the present.
     */
    private long pausedAtMillis;

    @Injected
    public AppStateTracker() {
    }

    /**
     * Starts tracking with the app in the foreground.
     */
    public synchronized void startTracking() {
        tracking = true;
        paused = false;
        pausedAtMillis = 0L;
    }

    public synchronized void markPaused() {
        // Ignored until startTracking, so pauses before then can never report the app as in the
        // background.
        if (tracking) {
            paused = true;
            pausedAtMillis = now();
        }
    }

    public synchronized void markResumed() {
        if (tracking) {
            paused = false;
        }
    }

    /**
     * True while the app has been without a resumed activity for at least the threshold.
     */
    public synchronized boolean isInBackground() {
        // For example, a pause at 10,000 ms checked at 11,500 gives 1,500, which is below 2,000,
        // so false. Checked at 12,000, the difference equals the threshold and the result is true.
        return paused && now() - pausedAtMillis >= BACKGROUND_THRESHOLD_MILLIS;
    }

    /**
     * Called as an activity resumes, before {@link #markResumed()}: true when the pause that
     * this resume ends lasted at least the threshold, i.e. the app comes back to the foreground.
     * The pause is consumed, so a second call for the same resume returns false.
     */
    public synchronized boolean consumeForegroundChange() {
        boolean cameBack = isInBackground();
        // Restamping the time instead of clearing paused is what makes a second call false,
        // because the difference drops to about zero.
        pausedAtMillis = now();
        return cameBack;
    }

    protected long now() {
        return SystemClock.elapsedRealtime();
    }
}
