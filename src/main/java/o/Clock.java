/*
 * An interface over two clock readings in milliseconds. now is a default that forwards to
 * currentTimeMillis, so it always follows that reading.
 */
package o;

/**
 * Time as the app reads it: wall-clock milliseconds and milliseconds since boot
 * ({@link SystemClockImpl} backs both with the system clocks).
 */
public interface Clock {

    long currentTimeMillis();

    long elapsedRealtime();

    /**
     * The current wall-clock time in milliseconds (token expiry checks compare it with dates).
     */
    default long now() {
        return currentTimeMillis();
    }
}
