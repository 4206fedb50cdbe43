/*
 * Formats a Date as text from a SimpleDateFormat pattern in the default locale and a chosen time
 * zone. The flags variant can swap in UTC before handing off to format, which rejects null
 * arguments and a null result.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public static String formatDefault(Date date, String pattern, TimeZone zone,
                                       int flags, java.lang.Object _default) {
        // Bit 2 set means no time zone was passed; UTC is used instead
        if ((flags & 2) != 0) {
            zone = TimeZone.getTimeZone("UTC");
            Checks.requireNonNullExpression(zone, "");
        }

        return format(date, pattern, zone);
    }

    public static final String format(Date date, String pattern,
                                      TimeZone timeZone) {
        Checks.requireNonNullParameter(date, "");
        Checks.requireNonNullParameter(pattern, "");
        Checks.requireNonNullParameter(timeZone, "");

        // A new formatter is built on each call, so no formatter state is shared between callers
        // or threads.
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setTimeZone(timeZone);
        String formated = dateFormat.format(date);
        Checks.requireNonNullExpression(formated, "");

        return formated;
    }
}
