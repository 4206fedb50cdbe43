package o;

/**
 * Base type of the timers (StopwatchTimer).
 */
public interface BaseTimer {
}
