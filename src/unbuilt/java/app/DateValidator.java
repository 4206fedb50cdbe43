/*
 * Validates "dd/MM/yyyy" date strings and returns an int code: 0 when valid, else the code of the
 * first failed check. The order is empty (10), shape and length (20), year (40), month (50), day
 * (60), then parsing and the DateHelper date check against the current date (30). The per-field
 * range checks run first, so a bad month such as "05/13/2020" gives 50 rather than 30.
 */
package app;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public class DateValidator {
    public static final SimpleDateFormat DATE_FORMAT = DateHelper.createDateFormat("dd/MM/yyyy");
    public static final Pattern DATE_PATTERN = Pattern.compile("[0-9]{2}[/][0-9]{2}[/][0-9]{4}", 2);
    private static final Pattern DIGITS_PATTERN = Pattern.compile("^[0-9]+$", 2);

    public static int validateDate(String str) {
        if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(str)) {
            return 10;
        }
        // After this passes, the string has two slashes, so each split below yields three parts.
        if (!matchesLength(str, DATE_PATTERN, 10)) {
            return 20;
        }
        // Years below 1900 fail. Day and month are only range-checked on their own, so whether a
        // day fits its month is left to the final parse.
        if (!isYearValid(str.split("/")[2])) {
            return 40;
        }
        if (!isMonthValid(str.split("/")[1])) {
            return 50;
        }
        if (!isDayValid(str.split("/")[0])) {
            return 60;
        }
        return !isParsableDate(str, DATE_FORMAT) ? 30 : 0;
    }

    /**
     * True only when the whole string matches the pattern and has exactly the given length; a null
     * argument gives false.
     */
    public static boolean matchesLength(@NonNull String str, @NonNull Pattern pattern, int i) {
        try {
            if (pattern.matcher(str).matches()) {
                if (str.length() == i) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException unused) {
            return false;
        }
    }

    public static boolean isYearValid(String str) {
        try {
            return Integer.parseInt(str) >= 1900;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public static boolean isMonthValid(String str) {
        try {
            return Integer.parseInt(str) > 0 && Integer.parseInt(str) <= 12;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public static boolean isDayValid(String str) {
        try {
            return Integer.parseInt(str) > 0 && Integer.parseInt(str) <= 31;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    /**
     * A parse failure or a null gives false. Otherwise DateHelper.isValidDate compares the parsed
     * date with the current date.
     */
    public static boolean isParsableDate(@NonNull String str, @NonNull SimpleDateFormat simpleDateFormat) {
        try {
            return DateHelper.isValidDate(simpleDateFormat.parse(str), DateHelper.currentDate());
        } catch (ParseException | NullPointerException unused) {
            return false;
        }
    }

    /**
     * Needs a non-blank string made only of ASCII digits.
     */
    public static boolean isDigitsOnly(String str) {
        return au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(str) && DIGITS_PATTERN.matcher(str).matches();
    }
}
