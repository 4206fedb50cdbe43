package o;

import java.util.concurrent.TimeUnit;

/**
 * A unit of time, standing on the java.util.concurrent TimeUnit that converts it.
 */
public enum setAsAtDate {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    private final TimeUnit timeUnit;

    setAsAtDate(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * The TimeUnit of this unit.
     */
    public final TimeUnit getCheckAfter() {
        return timeUnit;
    }
}
