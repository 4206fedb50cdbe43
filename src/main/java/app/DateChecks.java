/*
 * Static date comparisons; the private constructor keeps the class from being instantiated.
 */
package app;

import java.util.Date;

/**
 * Date comparisons of the app package.
 */
public final class DateChecks {

    private DateChecks() {
    }

    /**
     * Whether the date lies before the given moment.
     */
    public static boolean hasPassed(Date date, Date now) {
        // Strictly before: a date equal to now gives false, and a null date throws.
        return date.before(now);
    }
}
