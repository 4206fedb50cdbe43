/*
 * Turns epoch milliseconds into display strings using patterns fetched from DateFormats, and uses
 * Locale.getDefault() when no locale is given. The adaptive methods pick a pattern by comparing
 * the value's year with today's calendar. formatRange applies the same year test to a pair of
 * bounds that may be null. formatWithResource and formatYear then wrap the result in string
 * resources read from a Context.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    public static String formatDate(long millis) {
        return DateFormats.getDateFormat(Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return formatTime(millis, Locale.getDefault());
    }

    static String formatTime(long millis, Locale locale) {
        return DateFormats.getTimeFormat(locale).format(new Date(millis));
    }

    static String formatDayMonth(long millis) {
        return formatDayMonth(millis, Locale.getDefault());
    }

    static String formatDayMonth(long millis, Locale locale) {
        return DateFormats.getDayMonthFormat(locale).format(new Date(millis));
    }

    static String formatCompactDate(long millis) {
        return formatDateWithYear(millis, Locale.getDefault());
    }

    static String formatDateWithYear(long millis, Locale locale) {
        return DateFormats.getDateWithYearFormat(locale).format(new Date(millis));
    }

    static String formatFullDate(long millis) {
        return formatFullDate(millis, Locale.getDefault());
    }

    static String formatFullDate(long millis, Locale locale) {
        return DateFormats.getFullDateFormat(locale).format(new Date(millis));
    }

    /**
     * The current year goes to formatCompactDate, and any other year to formatFullDate.
     */
    static String formatAdaptive(long millis) {
        if (isSameYear(millis)) {
            return formatCompactDate(millis);
        }
        return formatFullDate(millis);
    }

    public static String getDateString(long millis) {
        return formatAdaptive(millis, (SimpleDateFormat) null);
    }

    /**
     * A non-null format overrides the year test entirely. With null, a current-year value gets the
     * day-month pattern and a value from any other year gets formatTime's pattern.
     */
    static String formatAdaptive(long millis, @Nullable SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat != null) {
            return simpleDateFormat.format(new Date(millis));
        }
        if (isSameYear(millis)) {
            return formatDayMonth(millis);
        }
        return formatTime(millis);
    }

    // Field 1 is Calendar.YEAR.
    private static boolean isSameYear(long millis) {
        // Calendar.get reads the year in each calendar's own time zone, so an instant near New
        // Year can count as a different year depending on the zone these DateFormats calendars
        // carry.
        Calendar today = DateFormats.getTodayCalendar();
        Calendar calendar = DateFormats.getCalendar();
        calendar.setTimeInMillis(millis);
        return today.get(1) == calendar.get(1);
    }

    public static Pair<String, String> formatRange(@Nullable Long start, @Nullable Long end) {
        return formatRange(start, end, null);
    }

    static Pair<String, String> formatRange(@Nullable Long start, @Nullable Long end, @Nullable SimpleDateFormat simpleDateFormat) {
        // A missing bound stays null in the pair. A single bound is formatted alone through
        // formatAdaptive, so it never reaches the pairwise year comparison below.
        if (start == null && end == null) {
            return Pair.create(null, null);
        }
        if (start == null) {
            return Pair.create(null, formatAdaptive(end.longValue(), simpleDateFormat));
        }
        if (end == null) {
            return Pair.create(formatAdaptive(start.longValue(), simpleDateFormat), null);
        }
        Calendar today = DateFormats.getTodayCalendar();
        Calendar startCalendar = DateFormats.getCalendar();
        startCalendar.setTimeInMillis(start.longValue());
        Calendar endCalendar = DateFormats.getCalendar();
        endCalendar.setTimeInMillis(end.longValue());
        // An explicit format is applied unchanged to both ends, with no year logic.
        if (simpleDateFormat != null) {
            return Pair.create(simpleDateFormat.format(new Date(start.longValue())), simpleDateFormat.format(new Date(end.longValue())));
        }
        // Example: 5 March to 9 June of the current year gives two day-month strings. The same
        // dates in a past year give a day-month start and an end in formatTime's pattern. A range
        // that crosses years formats both ends with formatTime's pattern.
        if (startCalendar.get(1) == endCalendar.get(1)) {
            if (startCalendar.get(1) == today.get(1)) {
                return Pair.create(formatDayMonth(start.longValue(), Locale.getDefault()), formatDayMonth(end.longValue(), Locale.getDefault()));
            }
            return Pair.create(formatDayMonth(start.longValue(), Locale.getDefault()), formatTime(end.longValue(), Locale.getDefault()));
        }
        return Pair.create(formatTime(start.longValue(), Locale.getDefault()), formatTime(end.longValue(), Locale.getDefault()));
    }

    static String formatWithResource(Context context, long millis, boolean marked, boolean first, boolean last) {
        String text = formatAdaptive(millis);
        // The marked wrapper is applied first, and first takes precedence over last. With marked
        // and first both true the text becomes first(marked(text)), and last is then ignored.
        if (marked) {
            text = String.format(context.getString(R.string.marked_date_format), new Object[]{text});
        }
        if (first) {
            return String.format(context.getString(R.string.first_date_format), new Object[]{text});
        }
        return last ? String.format(context.getString(R.string.last_date_format), new Object[]{text}) : text;
    }

    static String formatYear(Context context, int year) {
        // Only today's calendar year gets current_year_format; any other year, past or future,
        // uses year_format.
        if (DateFormats.getTodayCalendar().get(1) == year) {
            return String.format(context.getString(R.string.current_year_format), new Object[]{Integer.valueOf(year)});
        }
        return String.format(context.getString(R.string.year_format), new Object[]{Integer.valueOf(year)});
    }
}
