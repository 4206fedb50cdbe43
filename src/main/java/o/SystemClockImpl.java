/*
 * Supplies wall-clock time and elapsed time since boot through the Clock interface from one shared
 * instance. The private constructor leaves getInstance as the only way to obtain it.
 */
package o;

import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * A singleton implementation of {@link Clock} backed by the system clocks.
 */

public class SystemClockImpl implements Clock {

    @NonNull
    public static Clock getInstance() {
        return INSTANCE;
    }

    private SystemClockImpl() {}

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Set during class initialization, which finishes before getInstance can run, so getInstance
     * never returns null even though the field is declared below it.
     */
    private static final SystemClockImpl INSTANCE = new SystemClockImpl();

}
