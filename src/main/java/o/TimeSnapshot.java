/*
 * Holds one moment read from three clocks as an immutable AutoValue value: wall-clock time,
 * elapsed realtime counting deep sleep, and uptime excluding it.
 */
package o;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeSnapshot {
    public abstract long wallTimeMillis();

    public abstract long elapsedRealtimeMillis();

    public abstract long uptimeMillis();

    @NonNull
    public static TimeSnapshot create(long j, long j2, long j3) {
        return new AutoValue_TimeSnapshot(j, j2, j3);
    }

    @NonNull
    public static TimeSnapshot now() {
        return create(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
}
