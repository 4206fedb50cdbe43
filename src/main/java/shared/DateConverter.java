/*
 * Converts dates to fixed-pattern UTC text and back at millisecond precision; each direction
 * builds a fresh formatter per call, so calls share no formatter state.
 */
package shared;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as text and back, for values written into parcels: an instant to the millisecond in UTC,
 * so a date read back is the date written. Null stays null.
 */
public final class DateConverter {

    /**
     * Example: a Date 1.5 s after the epoch formats as 1970-01-01T00:00:01.500Z. The quoted Z is
     * only literal text, so the UTC zone set in newFormat is what keeps the trailing Z true.
     */
    static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateConverter() {
    }

    @Nullable
    public static String formatDate(@Nullable Date date) {
        return date == null ? null : newFormat().format(date);
    }

    /**
     * The date the text names, or null for null or text that is no such date.
     */
    @Nullable
    public static Date parseDate(@Nullable String text) {
        if (text == null) {
            return null;
        }
        try {
            return newFormat().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A new instance on each call, because SimpleDateFormat holds mutable state and is not
     * thread-safe; Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private static SimpleDateFormat newFormat() {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
