/*
 * Formats, parses and compares dates, mostly in Melbourne time, and reshapes typed date text
 * around a separator mask. Shared SimpleDateFormat fields are built once by createFormat or
 * createAmPmFormat with the default locale and the Melbourne zone. The format and parse methods
 * return an empty string or null instead of failing on null, empty or unparsable input. Day
 * comparisons go through melbourneCalendar, calendarOf and clearTime, while daysBetween counts
 * whole days between UTC midnights. applyMask picks a cursor position and may edit the Editable in
 * place, using private helpers that count and locate separator characters.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.util.Pair;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

public class DateUtils {

    /**
     * Declared before the format fields because createFormat reads melbourneZone during static
     * initialisation; if it were moved below them it would still be null when those fields are
     * built.
     */
    public static TimeZone utcZone = TimeZone.getTimeZone("UTC");
    public static TimeZone melbourneZone = TimeZone.getTimeZone("Australia/Melbourne");
    /**
     * Every formatter built by createFormat renders and parses in Melbourne time with the device's
     * default locale, so month and weekday names follow the locale while the clock does not follow
     * the device zone.
     */
    public static final SimpleDateFormat isoDateFormat = createFormat("yyyy-MM-dd");
    public static final SimpleDateFormat monthDayFormat = createFormat("MM-dd");
    public static final SimpleDateFormat isoDateTimeFormat = createFormat("yyyy-MM-dd'T'HH:mm:ss");
    public static final SimpleDateFormat shortDateFormat = createFormat("d MMM yyyy");
    /**
     * Output keeps a literal %s after the day number, such as "3%s March ...", for a later
     * String.format to fill with an ordinal suffix, the way formatTheOrdinalMonth fills its own
     * pattern.
     */
    public static final SimpleDateFormat ordinalDayMonthYearFormat = createFormat("d'%s' MMMM yyyy");
    public static final SimpleDateFormat dayMonthYearFormat = createFormat("dd MMM yyyy");
    /**
     * createAmPmFormat replaces the locale's AM/PM markers, so this prints upper-case AM or PM
     * whatever the locale.
     */
    public static final SimpleDateFormat shortDateTimeFormat = createAmPmFormat("d MMM yyyy, h:mm a", "AM", "PM");
    public static final SimpleDateFormat weekdayDateNoCommaFormat = createFormat("EEEE dd MMM yyyy");
    public static final SimpleDateFormat fullDateTimeZoneFormat = createAmPmFormat("EEEE, d MMM yyyy\nh:mm a z", "am", "pm");
    public static final SimpleDateFormat weekdayDateAtTimeFormat = createAmPmFormat("EEEE, d MMM yyyy 'at' h:mm a", "AM", "PM");
    public static final SimpleDateFormat weekdayLongDateFormat = createFormat("EEEE, dd MMMM yyyy");
    public static final SimpleDateFormat weekdayDateFormat = createFormat("EEEE, dd MMM yyyy");
    public static final SimpleDateFormat weekdayShortDateFormat = createFormat("EEEE, d MMM yyyy");
    public static final SimpleDateFormat todayDateTimeFormat = createAmPmFormat("'Today' dd MMM yyyy", "am", "pm");
    public static final SimpleDateFormat todayDateFormat = createFormat("'Today', d MMM yyyy");
    public static final SimpleDateFormat longDateFormat = createFormat("d MMMM yyyy");
    public static final SimpleDateFormat slashDateFormat = createFormat("dd/MM/yyyy");
    public static final SimpleDateFormat weekdayFullDateFormat = createFormat("EEEE, dd MMMM yyyy");
    public static final SimpleDateFormat longWeekdayDateFormat = createFormat("EEEE dd MMM yyyy");
    private static final SimpleDateFormat monthYearFormat = createFormat("MMM yyyy");
    private static final SimpleDateFormat dateAtTimeFormat = createAmPmFormat("d MMM yyyy 'at' h:mma", "am", "pm");
    private static final SimpleDateFormat dayMonthNbspFormat = createFormat("dd'\u00A0'MMM");
    private static final SimpleDateFormat theOrdinalMonthFormat = createFormat("'the' d'%s of' MMMM");
    public static final SimpleDateFormat fileTimestampFormat = createFormat("dd_MMM_yyyy-HH_mm_ss");
    public static final SimpleDateFormat utcIsoFormat = createFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    static {
        // createFormat set Melbourne, and this block re-zones the formatter to UTC, which the
        // quoted 'Z' relies on because it is printed as text, not taken from the zone. It must
        // stay after the field declaration because static initialisers run in text order.
        utcIsoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public static final SimpleDateFormat fullLongDateFormat = createFormat("d MMMM yyyy");
    public static final SimpleDateFormat longDateStampFormat = createFormat("d MMMM yyyy");
    private static final SimpleDateFormat dayMonthFormat = createFormat("dd MMMM");

    /**
     * Caches facts about a mask such as "dd/MM/yyyy" with '/': maskLength 10 and separatorCount 2,
     * the count applyMask compares against the separators already typed.
     */
    static class SeparatorMask{
        SeparatorMask(char separator, String mask) {
            this.separator = separator;
            this.maskLength = mask.length();
            this.separatorCount = indicesOf(mask, separator).length;
            this.mask = mask;
        }
        char separator;
        int maskLength, separatorCount;
        String mask;
    }

    /**
     * Sets the Melbourne zone explicitly so output does not change with the device zone;
     * createSystemZoneFormat is the variant that follows the device.
     */
    public static SimpleDateFormat createFormat(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        simpleDateFormat.setTimeZone(melbourneZone);
        return simpleDateFormat;
    }

    public static SimpleDateFormat createSystemZoneFormat(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat;
    }

    /**
     * Builds fresh DateFormatSymbols for the default locale and swaps only the AM/PM strings, such
     * as "am"/"pm" for lower-case output; month and weekday names still come from the locale.
     */
    public static SimpleDateFormat createAmPmFormat(String format, String amString, String pmString) {
        SimpleDateFormat simpleDateFormat = createFormat(format);
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
        symbols.setAmPmStrings(new String[]{amString, pmString});
        simpleDateFormat.setDateFormatSymbols(symbols);
        return simpleDateFormat;
    }

    /**
     * Two-line output: weekday and date, then a newline, then the time with lower-case am/pm and
     * the short name of the Melbourne zone.
     */
    public static String formatFullDateTimeZone(Date date) {
        if (date == null)
            return "";
        return fullDateTimeZoneFormat.format(date);
    }

    public static String formatWeekdayDateAtTime(Date date) {
        if (date == null) {
            return "";
        }
        return weekdayDateAtTimeFormat.format(date);
    }

    public static String formatLongDate(Date date) {
        if (date == null) {
            return "";
        }
        return longDateFormat.format(date);
    }

    public static String formatWeekdayFullDate(Date date) {
        if (date == null) {
            return "";
        }
        return weekdayFullDateFormat.format(date);
    }

    public static String formatWeekdayDayMonthYear(Date date) {
        if (date == null) {
            return "";
        }
        return longWeekdayDateFormat.format(date);
    }

    /**
     * isToday compares calendar days in Melbourne; on a match the word Today replaces the weekday
     * name and the day keeps two digits, otherwise the full weekday name is printed.
     */
    public static String formatTodayOrWeekday(Date date) {
        if (date == null)
            return "";
        return (isToday(date)) ? todayDateTimeFormat.format(date)
                : weekdayDateNoCommaFormat.format(date);
    }

    /**
     * Same choice as formatTodayOrWeekday but with a comma and an unpadded day, such as "Today, 5
     * Mar ..." or "Tuesday, 5 Mar ...".
     */
    public static String formatTodayOrShortDate(Date date) {
        if (date == null)
            return "";
        return (isToday(date)) ? todayDateFormat.format(date)
                : weekdayShortDateFormat.format(date);
    }

    public static String formatWeekdayLongDate(Date date) {
        if (date == null) {
            return "";
        }
        return weekdayLongDateFormat.format(date);
    }

    public static String formatWeekdayDate(Date date) {
        if (date == null) {
            return "";
        }
        return weekdayDateFormat.format(date);
    }

    public static String formatMonthYear(Date date){
        if (date == null) {
            return "";
        }
        return monthYearFormat.format(date);
    }

    public static String formatShortDate(Date date) {
        return formatDate(date, false);
    }

    /**
     * withLeadingZero picks between "dd MMM yyyy" and "d MMM yyyy", so day five prints as 05 or 5;
     * formatShortDate passes false.
     */
    public static String formatDate(Date date, boolean withLeadingZero) {
        if (date == null) {
            return "";
        }
        return (withLeadingZero) ? dayMonthYearFormat.format(date) : shortDateFormat.format(date);
    }

    public static String formatDateAtTime(Date date) {
        if (date == null) {
            return "";
        }
        return dateAtTimeFormat.format(date);
    }

    public static String formatDayMonthNbsp(Date date) {
        if (date == null) {
            return "";
        }
        return dayMonthNbspFormat.format(date);
    }

    public static String formatTheOrdinalMonth(Date date) {
        if (date == null) {
            return "";
        }
        // The day is read in Melbourne, the same zone the formatter uses, so the suffix matches
        // the printed day even when the device zone is on a different date.
        Calendar calendar = Calendar.getInstance(melbourneZone, Locale.getDefault());
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Formatting first yields text such as "the 3%s of March"; String.format then fills %s
        // with the suffix OrdinalUtils.ordinalSuffix gives for day 3.
        return String.format(theOrdinalMonthFormat.format(date), OrdinalUtils.
                ordinalSuffix(day));
    }

    /**
     * Returns a pure Date object or null if any parsing errors occur.
     *
     * @param date date
     * @return pure Date object or null if any parsing error happens
     */
    public static Date parseDateOrToday(String date) {
        if (TextUtils.isNotEmpty(date)) {
            try {
                // "Today" matches in any letter case and yields the current instant, not midnight;
                // other text must start in "d MMM yyyy" form and is read as Melbourne midnight.
                return date.equalsIgnoreCase("Today") ? new Date() : shortDateFormat.parse(date);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    public static Date parseIsoDateOrToday(String date) {
        if (TextUtils.isNotEmpty(date)) {
            try {
                // Same rule as parseDateOrToday but with "yyyy-MM-dd" input, so "today" is
                // accepted here too.
                return date.equalsIgnoreCase("Today") ? new Date() : isoDateFormat.parse(date);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     *  Formats an MM-dd day month string as 'dd MMMM'
     */
    public static String formatMonthDayAsDayMonth(String monthDay) {
        Date parse = null;
        if (TextUtils.isEmpty(monthDay)) {
            return "";
        }
        try {
            //Parse as MM-dd
            parse = monthDayFormat.parse(monthDay);
            // The parsed Date carries SimpleDateFormat's default year, which the output pattern
            // drops; lenient parsing rolls an overflowing day forward, so "04-31" prints as "01
            // May".
            if (parse == null) {
                return "";
            }

            //convert to correct formatted date
            return dayMonthFormat.format(parse);

        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatSlashToIso(String dateString) {
        if (dateString == null) {
            return "";
        }
        Date date = null;
        try {
            // Both formatters use Melbourne time, so the day survives the round trip: day 05,
            // month 03, year Y becomes Y-03-05. On ParseException the trace is printed and date
            // stays null, giving an empty string.
            date = slashDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return "";
        }
        return isoDateFormat.format(date);
    }

    /**
     * Returns true if given date represents 'today'
     *
     * @param date the date that wants to be tested
     * @return true if the passed date instance represents 'today', else false
     */
    public static boolean isToday(Date date) {
        // Reads year, month and day of the given instant in Melbourne, then reuses the same
        // Calendar for the current time, so both sides are compared as Melbourne calendar days.
        Calendar cal = melbourneCalendar();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(new Date());

        return day == cal.get(Calendar.DAY_OF_MONTH)
                && month == cal.get(Calendar.MONTH)
                && year == cal.get(Calendar.YEAR);
    }

    /**
     * @see java.util.Calendar#getInstance()
     */
    public static Calendar newCalendar() {
        // Uses the device's default zone and locale, unlike melbourneCalendar; financialYear reads
        // its month from this.
        return Calendar.getInstance();
    }

    /**
     * @return [Melbourne] current [Date]
     */
    public static Date now() {
        // A Date is a zone-free instant, so this is the current moment; the Melbourne zone only
        // matters to callers that read fields from a Calendar.
        return melbourneCalendar().getTime();
    }

    /**
     * @return [Melbourne] tomorrow's [Date]
     */
    public static Date tomorrow() {
        Calendar calendar = melbourneCalendar();
        // Adds one calendar day in Melbourne and keeps the wall-clock time, so across a
        // daylight-saving change the result can be 23 or 25 hours away.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * @see java.util.Calendar#getInstance(TimeZone)
     */
    public static Calendar melbourneCalendar() {
        return Calendar.getInstance(melbourneZone);
    }

    /**
     * @return [Melbourne] [Calendar] for [date]
     */
    public static Calendar calendarOf(Date date) {
        Calendar calendar = melbourneCalendar();
        calendar.setTime(date);
        return calendar;
    }

    public static boolean isSameDay(@NonNull Date a, @NonNull Date b) {
        Calendar calendarA = DateUtils.calendarOf(a);
        Calendar calendarB = DateUtils.calendarOf(b);
        // Compares day of month, month and year as seen in Melbourne, so two instants an hour
        // apart differ if they straddle Melbourne midnight.
        return calendarA.get(Calendar.DATE) == calendarB.get(Calendar.DATE) &&
                calendarA.get(Calendar.MONTH) == calendarB.get(Calendar.MONTH) &&
                calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR);
    }

    public static boolean isSameDayOrBothNull(Date a, Date b) {
        // Both null gives true and exactly one null gives false; otherwise the Melbourne day
        // comparison decides.
        if (a == null || b == null) {
            return a == null && b == null;
        } else {
            return isSameDay(a, b);
        }
    }

    public static Date startOfNextDay(@NonNull Date date) {
        Calendar calendarA = DateUtils.calendarOf(date);
        // The day is added before the time is cleared; Calendar.add rolls month and year, so the
        // last day of a year leads to midnight on the first of January.
        calendarA.add(Calendar.DAY_OF_YEAR, 1);
        clearTime(calendarA);
        return calendarA.getTime();
    }

    public static Date startOfDay(@NonNull Date date) {
        Calendar cal = DateUtils.calendarOf(date);
        clearTime(cal);
        return cal.getTime();
    }

    /**
     * Zeroes the fields in the Calendar's own zone; HOUR_OF_DAY rather than HOUR is set so the
     * result is midnight regardless of the AM/PM field.
     */
    public static void clearTime(@NonNull Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    public static boolean isOnOrAfterTomorrow(@NonNull Date date) {
        // True for any instant at or after the midnight that starts tomorrow in Melbourne; a later
        // time today gives false.
        return !date.before(startOfNextDay(now()));
    }

    /**
     *
     * @param a date
     * @param b date
     * @return true if a occurs before b, disregarding times (i.e. if b is on the same date as a, this function returns false)
     */
    public static boolean isBeforeDay(@NonNull Date a, @NonNull Date b) {
        // Both midnights are taken in Melbourne through calendarOf.
        return startOfDay(a).before(startOfDay(b));
    }

    public static int financialYear() {
        Calendar calendar = newCalendar();
        int month = calendar.get(Calendar.MONTH);
        // Uses the device zone through newCalendar. July to December returns the current calendar
        // year and January to June the year before, so a day in March of year Y gives Y - 1.
        if (month >= Calendar.JULY && month <= Calendar.DECEMBER) {
            return calendar.get(Calendar.YEAR);
        }

        return calendar.get(Calendar.YEAR) - 1;
    }

    public static int daysBetween(Date dateExpire, Date dateCompare)
    {
        // Both instants are cut to UTC midnight; UTC has no daylight saving, so the difference is
        // an exact multiple of a day and the division never loses a day to a one-hour shift.
        final long milisInDay = TimeUnit.DAYS.toMillis(1);
        long e = DateUtils.startOfDayMillis(dateExpire, utcZone);
        long c = DateUtils.startOfDayMillis(dateCompare, utcZone);
        // Positive when dateCompare is on a later UTC day: expire at 10:00 UTC on day 1 and
        // compare at 03:00 UTC on day 4 give 3, and swapping them gives -3.
        return (int) ((c - e) / milisInDay);
    }

    /**
     * Unlike the one-argument startOfDay, midnight is taken in the given zone rather than
     * Melbourne.
     */
    public static Date startOfDay(Date date, TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(date);
        DateUtils.clearTime(cal);
        return cal.getTime();
    }

    private static long startOfDayMillis(Date date, TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(date);
        clearTime(cal);
        return cal.getTimeInMillis();
    }

    public static String formatTime(int hour, int minute, boolean twentyFour) {
        DateFormat format;

        // The calendar and the formatter both use the device zone, so the given hour and minute
        // come back unchanged: 14 and 5 give "14:05" or "2:05PM" with the locale's AM/PM text.
        // Calendar is lenient, so an hour of 24 rolls to 0.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);

        if (twentyFour)
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        else
            format = new SimpleDateFormat("h:mmaa", Locale.getDefault());

        format.setTimeZone(TimeZone.getDefault());
        return format.format(cal.getTime());
    }

    public static boolean is24HourFormat(Context context){
        // Reads the user's 24-hour clock setting from Android; the result suits the twentyFour
        // flag of formatTime.
        return android.text.format.DateFormat.is24HourFormat(context);
    }

    public static String dayName(int day) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // day is a Calendar.DAY_OF_WEEK value, so Calendar.MONDAY returns "Monday"; setting the
        // field only moves within the current week, and only the English name is read.
        cal.set(Calendar.DAY_OF_WEEK, day);
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH);
    }

    public static int daysFromToday(Date date) {
        Date today = now();
        // Passes date as the earlier argument to daysBetween, so a date three UTC days in the past
        // gives 3 and a future date gives a negative count; a null date gives 0.
        if (today != null && date != null)
            return daysBetween(date, today);
        else
            return 0;
    }

    public static boolean isTomorrow(Date date) {
        return DateUtils.isSameDay(DateUtils.tomorrow(), date);
    }

    public static boolean isBeforeToday(Date date) {
        // calendarOf keeps the same instant, so this is true for any moment before the midnight
        // that starts today in Melbourne.
        Calendar calendarSelectedDate = DateUtils.calendarOf(date);
        Date todayDate = DateUtils.startOfDay(DateUtils.now());
        return calendarSelectedDate.getTime().before(todayDate);
    }

    public static int daysUntilAfter(int amount, int field) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        // Both calendars use the device zone and field is a Calendar field constant, so amount 1
        // with Calendar.MONTH gives 28 to 31 days, counted as UTC days by daysBetween.
        target.add(field, amount);
        return DateUtils.daysBetween(now.getTime(), target.getTime());
    }

    @NonNull
    public static Date dateMonthsAgo(int months) {
        Calendar calendar = melbourneCalendar();
        // Calendar.add keeps the time of day and clamps the day to the target month's length, so
        // going back one month from a 31st into a 30-day month lands on the 30th.
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTime();
    }

    @NonNull
    public static Date dateDaysAgo(int days) {
        Calendar calendar = melbourneCalendar();
        // Counts calendar days in Melbourne, keeping wall-clock time across daylight-saving
        // changes; a negative days moves forward.
        calendar.add(Calendar.DATE, -days);
        return calendar.getTime();
    }

    /**
     * @param date the date used to create the return file name
     * @return the date string in format "dd_MMM_yyyy-HH_mm_ss"
     */
    public static String formatFileTimestamp(Date date) {
        if (date == null) {
            return "";
        }
        // The pattern uses underscores and a hyphen instead of spaces and colons, and the time is
        // Melbourne time.
        return fileTimestampFormat.format(date);
    }

    public static String formatSlashDateAsLongDate(String slashDate) {
        if (TextUtils.isNotEmpty(slashDate)) {
            try {
                // Parses "dd/MM/yyyy" and prints "d MMMM yyyy" in the same zone, so day 05, month
                // 03, year Y becomes "5 March Y" under an English locale.
                Date date = slashDateFormat.parse(slashDate);
                return longDateStampFormat.format(date);
            } catch (ParseException e) {
                return "";
            }
        }
        return "";
    }

    public static Pair<Editable, Integer> applyMask(CharSequence cs, Editable editable, int start, String mask, char separator) {
        // Three paths: when the Editable already holds as many separators as the mask, or matches
        // cs in length, the cursor is only shifted by the length change. When the Editable is
        // shorter than cs, a separator may be put back and start is returned at once. Otherwise a
        // separator may be added near the cursor. The first and third paths then fix overflowing
        // sections and may step the cursor past a separator; the Pair holds the same Editable,
        // edited in place.
        DateUtils.SeparatorMask sepMask = new SeparatorMask(separator, mask);
        int position;
        if (isSeparatorLimitReached(editable, cs, sepMask))
            position = clampCursor(editable, cs, start);
        else if (isShrinking(cs, editable))
            return new Pair<>(editable, insertSeparatorIfNeeded(editable, cs, start, separator));
        else
            position = placeCursorAroundSeparator(cs, editable, start, sepMask);

        // The edit start and the cursor are passed in that order; inside, overflow is measured at
        // the cursor (parameter start) and separators are rebuilt from the edit start (parameter
        // position).
        position = adjustPositionForInserts(editable, sepMask, start, position);
        // Steps the cursor past a separator that sits right under it at the end of a two-character
        // section.
        if (shouldInsertAfterSeparator(editable, cs, position, sepMask))
            position++;

        return new Pair<>(editable, position);
    }

    /**
     * With no overflowing characters the cursor comes back unchanged; otherwise it is moved by the
     * offset insertSeparators reports.
     */
    private static int adjustPositionForInserts(Editable editable, SeparatorMask sepMask, int position, int start) {
        //figuring out if there any unmasked characters
        int numToInsertSeparators = extraCharsAfter(editable, sepMask, start);
        //if so, insert a separator for every one of them
        if (numToInsertSeparators > 0) {
            start += insertSeparators(editable, sepMask, position, numToInsertSeparators);
        }
        return start;
    }

    /**
     * Returns the section number holding position, as the index of the first separator at or after
     * it; position 1 in "123/04" gives 0, and -1 means position is past every separator.
     */
    private static int findSeparatorIndex(Editable editable, SeparatorMask sepMask, int position) {
        int[] separatorIndices = indicesOf(editable.toString(), sepMask.separator);
        for (int i = 0; i < separatorIndices.length; i++)
            if (position <= separatorIndices[i])
                return i;
        return -1;
    }

    /**
     * With mask "dd/MM/yyyy" and text "123/04" at position 1, section 0 is "123" against "dd",
     * giving 1 extra character; a section missing from the text counts as length 0.
     */
    private static int extraCharsAfter(Editable editable, SeparatorMask sepMask, int position) {
        //finding out which section the current cursor position is part of
        int sepIndex = findSeparatorIndex(editable, sepMask, position);
        //if the string does not have this many sections
        if (sepIndex == -1)
            return 0;
        //split up the current string and mask
        String[] maskParts = sepMask.mask.split(String.valueOf(sepMask.separator));
        // String.split drops trailing empty parts, hence the length check before reading
        // currentParts[sepIndex].
        String[] currentParts = editable.toString().split(String.valueOf(sepMask.separator));

        //length of this section of mask and string
        int maskLength = maskParts[sepIndex].length(),
                stringLength = (currentParts.length > sepIndex) ? currentParts[sepIndex].length() : 0;

        //if string has more than mask, we have extra characters
        return (stringLength > maskLength) ? stringLength - maskLength : 0;
    }

    /**
     * Rewrites the text from position to the end: separators are stripped, then each is put back,
     * the first one and any more than three past the previous one shifted left by
     * numToInsertSeparators. For "123/04" from position 0 with 1 extra, the separator at 3 goes to
     * 2, giving "12/304" and offset 0.
     */
    private static int insertSeparators(Editable editable, SeparatorMask sepMask, int position, int numToInsertSeparators) {

        String end = String.valueOf(editable.subSequence(position, editable.length()));
        int[] indices = indicesOf(end, sepMask.separator);

        StringBuilder builder = new StringBuilder(end.replace(String.valueOf(sepMask.separator), ""));
        int offset = 0,
                lastIndex = -1;

        for (int i = 0; i < indices.length; i++) {
            int index = indices[i];

            if (lastIndex == -1 || index - lastIndex > 3)
                index -= numToInsertSeparators;

            lastIndex = index;

            builder.insert(index, sepMask.separator);

            // A separator put back at the very start of the tail pushes the cursor right by
            // numToInsertSeparators; the total is returned.
            if (index == 0)
                offset += numToInsertSeparators;
        }

        editable.replace(position, editable.length(), builder);

        return offset;

    }

    /**
     * Measures start from the first separator, or from -1 when none is at or before start. At
     * distance two, typing the second digit of "12" at start 1 inserts '/' at 2 and returns cursor
     * 3. At distance three, "123" at start 2 has its character at start replaced by '/' plus
     * itself, giving "12/3" and cursor 4.
     */
    private static int placeCursorAroundSeparator(CharSequence cs, Editable editable, int start, SeparatorMask sepMask) {

        // 2 from separator (e.g. 02_ or 02/)
        if (isTwoFromSeparator(start, editable, sepMask)) {
            editable.insert(start + 1, String.valueOf(sepMask.separator), 0, 1);
            return (start + 2);
        } else if (isThreeFromSeparator(start, editable, sepMask)) {
            CharSequence ch = editable.subSequence(start, start + 1);
            CharSequence newCh = String.valueOf(sepMask.separator) + ch;
            editable.replace(start, start + 1, newCh, 0, newCh.length());
            return (start + 2);
        }

        // new text
        return start + (editable.length() - cs.length());
    }

    private static int clampCursor(Editable editable, CharSequence cs, int start) {
        // start moves right by the Editable's extra length over cs and is floored at 0; a shorter
        // Editable leaves start unchanged.
        if (editable.length() > cs.length())
            start += (editable.length() - cs.length());

        if (start < 0)
            start = 0;
        return start;
    }

    private static int insertSeparatorIfNeeded(Editable editable, CharSequence cs, int start, char separator) {
        // removal
        // Single-character removal
        if (cs.charAt(start) == separator)
            editable.insert(start, String.valueOf(separator), 0, 1);
        return start;
    }

    private static boolean shouldInsertAfterSeparator(Editable editable, CharSequence cs, int start, SeparatorMask sepMask) {

        // The first separator counts only if it lies before start, else -1 is used, so start 2
        // qualifies when no separator comes earlier.
        int lastMaskSep = editable.toString().indexOf(sepMask.separator);
        if (lastMaskSep >= start)
            lastMaskSep = -1;

        return !isShrinking(cs, editable) && editable.length() > start && start - lastMaskSep == 3 && editable.charAt(start) == sepMask.separator;
    }

    private static boolean isSeparatorLimitReached(CharSequence cs, CharSequence before, SeparatorMask sepMask) {
        // Called with the Editable first, so the separators counted are the Editable's; equal
        // lengths of both arguments also count as reaching the limit.
        return countChar(cs.toString(), sepMask.separator) >= sepMask.separatorCount
                || isSameLength(before, cs);
    }

    private static boolean isTwoFromSeparator(int start, Editable editable, SeparatorMask sepMask) {
        int lastMaskSeparatorIndex = editable.toString().indexOf(sepMask.separator);
        // A separator index greater than start becomes -1, so with none before the cursor start 1
        // gives 1 - (-1) = 2; a separator exactly at start gives 0.
        if (lastMaskSeparatorIndex > start)
            lastMaskSeparatorIndex = -1;

        return start - lastMaskSeparatorIndex == 2;
    }

    private static boolean isThreeFromSeparator(int start, Editable editable, SeparatorMask sepMask) {
        int lastMaskSeparatorIndex = editable.toString().indexOf(sepMask.separator);
        if (lastMaskSeparatorIndex > start)
            lastMaskSeparatorIndex = -1;

        // Same measure as isTwoFromSeparator, true at distance 3, such as start 2 with no earlier
        // separator.
        return start - lastMaskSeparatorIndex == 3;
    }


    private static boolean isSameLength(CharSequence before, CharSequence cs) {
        return cs.length() == before.length();
    }

    private static boolean isShrinking(CharSequence before, CharSequence cs) {
        // True when the second argument is shorter than the first; applyMask passes cs first, so
        // it tests whether the Editable is shorter than cs.
        return cs.length() < before.length();
    }

    private static int countChar(String s, Character character) {
        // The char stream yields ints, and the Character is unboxed and widened for the
        // comparison.
        return (int) s.chars()
                .filter(ch -> ch == character)
                .count();
    }

    private static int[] indicesOf(String s, char c) {
        // Returns matching indices in ascending order, or an empty array when c does not occur.
        return IntStream.range(0, s.length())
                .filter(i -> s.charAt(i) == c)
                .toArray();
    }

}
