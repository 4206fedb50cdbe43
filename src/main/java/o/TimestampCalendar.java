/*
 * Holds an optional epoch time in milliseconds and an optional time zone, and turns them into a
 * Calendar. A missing time leaves the calendar at the current moment, and a missing zone uses the
 * default zone.
 */
package o;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.TimeZone;

class TimestampCalendar {
    private static final TimestampCalendar EMPTY = new TimestampCalendar(null, null);
    @Nullable
    private final Long timeMillis;
    @Nullable
    private final TimeZone timeZone;

    private TimestampCalendar(@Nullable Long time, @Nullable TimeZone timeZone) {
        this.timeMillis = time;
        this.timeZone = timeZone;
    }

    static TimestampCalendar empty() {
        return EMPTY;
    }

    Calendar toCalendar() {
        return toCalendar(this.timeZone);
    }

    /**
     * The zone given here replaces the stored one; passing null means the default zone, not this
     * object's zone.
     */
    Calendar toCalendar(@Nullable TimeZone timeZone) {
        Calendar calendar = timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
        Long millis = this.timeMillis;
        if (millis != null) {
            calendar.setTimeInMillis(millis.longValue());
        }
        return calendar;
    }
}
