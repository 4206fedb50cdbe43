/*
 * Tracks whether something was marked fresh within the last freshnessWindow milliseconds of
 * SystemClock uptime. setNowFresh records the current uptime, and isStale compares the uptime
 * elapsed since then with the window. copy duplicates both values, so the copy and the original
 * age independently from then on.
 */
package au.com.norrafen.appstartupsdk.util;

import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.domain.availability.FreshnessChecker;

/**
 * An implementation of {@link FreshnessChecker} using {@link SystemClock#uptimeMillis()}.
 */
public class UptimeBasedFreshnessChecker
        implements FreshnessChecker {

    /**
     * Long.MIN_VALUE means never marked fresh; the subtraction in isStale then overflows, but the
     * negative check reports stale anyway.
     */
    private long lastFreshUptime = Long.MIN_VALUE;
    private final long freshnessWindow;

    public UptimeBasedFreshnessChecker(long freshnessWindow) {
        this.freshnessWindow = freshnessWindow;
    }

    @Override
    public boolean isFresh() {
        return !isStale();
    }

    public boolean isStale() {
        long stalenessDuration = getUptime() - lastFreshUptime;
        // Example with a window of 5000, marked fresh at 10000: uptime 15000 gives 5000 and is
        // still fresh, while 15001 gives 5001 and is stale.
        return lastFreshUptime < 0 || stalenessDuration > freshnessWindow;
    }

    /**
     * Protected for testing
     * @return uptime in milliseconds
     */
    @VisibleForTesting
    protected long getUptime() {
        // uptimeMillis pauses while the device is in deep sleep, so time spent asleep does not
        // count toward staleness.
        return SystemClock.uptimeMillis();
    }

    public void setNowFresh() {
        lastFreshUptime = getUptime();
    }


    public UptimeBasedFreshnessChecker copy() {
        UptimeBasedFreshnessChecker freshnessCheckerCopy = new UptimeBasedFreshnessChecker(freshnessWindow);
        freshnessCheckerCopy.lastFreshUptime = lastFreshUptime;
        return freshnessCheckerCopy;
    }
}
