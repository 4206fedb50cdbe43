/*
 * Looks up weekday names from the default locale's date format symbols on each call.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * Names of the days of the week in the device's language.
 */
public final class DayNames {

    private DayNames() {
    }

    /**
     * @param dayOfWeek a Calendar.DAY_OF_WEEK value (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7)
     * @return the full name of that day, e.g. "Monday"
     */
    public static String getDayName(int dayOfWeek) {
        // The weekdays array is indexed from 1, so Calendar constants index it directly; 0 names
        // no day, and values above 7 or below 0 throw ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays()[dayOfWeek];
    }
}
