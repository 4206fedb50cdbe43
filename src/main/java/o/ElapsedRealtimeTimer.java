/*
 * Measures elapsed time on the monotonic elapsed-realtime clock, which keeps counting through deep
 * sleep.
 */
package o;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedRealtimeTimer {
    private static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    @TargetApi(17)
    public static long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Expects a start value from elapsedRealtimeNanos. For example, a 2,500,000 ns gap returns 2.5
     * ms.
     */
    public static double elapsedMillisSince(long j) {
        return (elapsedRealtimeNanos() - j) * NANOS_TO_MILLIS;
    }
}
