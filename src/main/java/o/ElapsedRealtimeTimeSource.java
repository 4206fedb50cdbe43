/*
 * Supplies TimeSource readings from SystemClock.elapsedRealtime, the milliseconds since boot
 * including deep sleep.
 */
package o;

import android.os.SystemClock;

public class ElapsedRealtimeTimeSource implements TimeSource
{
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
