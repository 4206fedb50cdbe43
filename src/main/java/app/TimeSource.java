/*
 * Declares one method that returns a long time reading in nanoseconds.
 */
package app;

public interface TimeSource {
    long currentNanos();
}
