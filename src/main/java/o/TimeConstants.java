/*
 * Holds one hour in milliseconds, computed once through TimeUnit and returned by a static getter.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static final long getOneHourMillis() {
        return ONE_HOUR_MILLIS;
    }


}
