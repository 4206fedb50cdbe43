/*
 * Subclasses supply the three readings of one start moment; the getters only expose them, and this
 * class keeps no state of its own.
 */
package app;

/**
 * A moment of the app's start read from the three clocks: wall-clock time, time since boot
 * including deep sleep, and time since boot without it.
 */
public abstract class StartupTimeInfo {

    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();
}
