/*
 * A lazily created singleton. getInstance is synchronized, so concurrent first calls still share
 * one instance.
 */
package o;

/**
 * The clock and the random delay that RetryBackoff spaces its retries with.
 */
public final class TimeUtils {
    private static TimeUtils instance;

    private TimeUtils() {
    }

    public static synchronized TimeUtils getInstance() {
        if (instance == null) {
            instance = new TimeUtils();
        }
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A random delay of up to one second, so that retries of many clients do not line up.
     */
    public long randomDelayMillis() {
        // Math.random() lies in [0, 1), so the result runs from 0 to 999 ms; for example, 0.4567
        // gives 456.
        return (long) (Math.random() * 1000.0d);
    }
}
