/*
 * Converts between Date and the string forms used by the API and the account screens. Most formats
 * are shared static SimpleDateFormat instances set to Melbourne time. Because that class is not
 * thread-safe, each use locks the instance it touches. RFC 3339 strings instead get a fresh UTC
 * formatter per call, chosen by input length. Parse methods return null and format methods return
 * an empty string on failure, swallowing the exception.
 */
package au.com.norrafen.accountssdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /**
     * Every shared formatter reads and prints wall-clock time in this zone, so the same instant
     * can fall on a different day than in the device zone.
     */
    private static final TimeZone melbourneTimeZone = TimeZone.getTimeZone("Australia/Melbourne");

    /**
     * Used only for the RFC 3339 patterns, whose trailing Z is a quoted literal, so the zone has
     * to come from the formatter.
     */
    private static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    public static final String NAB_API_DATE_FORMAT = "yyyyMMdd";

    /**
     * Shared across threads: any new use must synchronize on this object, as the methods below do.
     */
    public static final DateFormat NAB_API_DATE_FORMATTER = createMelbourneFormat(NAB_API_DATE_FORMAT);

    public static final String API_DATE_TIME_ISO_FORMAT = "yyyy-MM-dd";

    public static final DateFormat API_DATE_TIME_ISO_FORMATTER = createMelbourneFormat(API_DATE_TIME_ISO_FORMAT);

    public static final String API_FULL_ISO_FORMAT = "yyyy-MM-dd HH:mm:ss z";

    public static final DateFormat API_FULL_ISO_FORMATTER = createMelbourneFormat(API_FULL_ISO_FORMAT);

    public static final String API_DATE_ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public static final DateFormat API_DATE_ISO_FORMATTER = createMelbourneFormat(API_DATE_ISO_FORMAT);

    public static final String RFC3339_DATE_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final String RFC3339_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final String ACCOUNT_DETAILS_DATE_FORMAT = "dd MMM yyyy";

    public static final DateFormat ACCOUNT_DETAILS_DATE_FORMATTER = createMelbourneFormat(ACCOUNT_DETAILS_DATE_FORMAT);

    /**
     * convertUnavailableDate treats years up to and including this one as a placeholder meaning no
     * date.
     */
    public static final int UNAVAILABLE_YEAR = 1901;

    static {
        // Only this formatter is strict, so an out-of-range month or day is rejected instead of
        // rolled forward; the other formatters stay lenient. This block runs after the field
        // initializers above it, so the formatter already exists.
        NAB_API_DATE_FORMATTER.setLenient(false);
    }

    private static DateFormat createMelbourneFormat(String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(melbourneTimeZone);
        return dateFormat;
    }

    private static DateFormat createRfc3339DateFormat(String value) {
        // Handle 2 variants of RFC3339 date
        DateFormat dateFormat;
        // Stripping the quotes leaves a 20-character pattern. A 20-character value is taken as the
        // seconds-only form, and any other length, such as the 24-character millisecond form, uses
        // the second pattern.
        if (value.length() == RFC3339_DATE_FORMAT_1.replace("\'", "").length()) {
            dateFormat = new SimpleDateFormat(RFC3339_DATE_FORMAT_1, Locale.US);
        } else {
            dateFormat = new SimpleDateFormat(RFC3339_DATE_FORMAT_2, Locale.US);
        }
        dateFormat.setTimeZone(utcTimeZone);
        return dateFormat;
    }

    public static Date parseNabApiDateString(String dateStr) {
        Date date = null;
        // Input rejected by TextUtils.isNotEmpty skips parsing and yields null.
        if (TextUtils.isNotEmpty(dateStr)) {
            try {
                synchronized (NAB_API_DATE_FORMATTER) {
                    date = NAB_API_DATE_FORMATTER.parse(dateStr);
                }
            } catch (Exception e) {
            }
        }
        return date;
    }

    public static String getNabApiFormattedDate(Date date) {
        String nabApiDate;
        try {
            synchronized (NAB_API_DATE_FORMATTER) {
                // A null date throws inside format; the catch below turns that, and any other
                // exception, into an empty string.
                nabApiDate = NAB_API_DATE_FORMATTER.format(date);
            }
        } catch (Exception e) {
            nabApiDate = "";
        }
        return nabApiDate;
    }

    public static Date parseApiDateTimeISOString(String dateStr) {
        Date date = null;
        if (TextUtils.isNotEmpty(dateStr)) {
            try {
                // Keeps only the yyyy-MM-dd part, so any time or zone suffix is ignored. A string
                // shorter than 10 characters throws here, and the catch leaves the result null.
                dateStr = dateStr.substring(0, 10);
                synchronized (API_DATE_TIME_ISO_FORMATTER) {
                    date = API_DATE_TIME_ISO_FORMATTER.parse(dateStr);
                }
            } catch (Exception e) {
            }
        }
        return date;
    }

    /**
     * @param dateStr ISO date string in format yyyy-MM-dd or yyyy-MM-dd hh:mm:ss
     */
    public static Date parseApiDateISOString(String dateStr) {
        Date date = null;
        if (TextUtils.isNotEmpty(dateStr)) {
            try {
                // Unlike the method above, a short string is not cut, so it reaches the parser,
                // fails there and returns null.
                if (dateStr.length() > 10) {
                    dateStr = dateStr.substring(0, 10);
                }
                synchronized (API_DATE_ISO_FORMATTER) {
                    // Appending a fixed midday time lets the date-time pattern parse a date-only
                    // string. The result is noon Melbourne time on that day rather than midnight.
                    date = API_DATE_ISO_FORMATTER.parse(dateStr + "T12:00:00");
                }
            } catch (Exception e) {
                return null;
            }
        }
        return date;
    }

    @NonNull
    public static String getFullISOFormattedDate(@Nullable Date date) {
        String nabApiDate;
        if (date != null) {
            try {
                synchronized (API_FULL_ISO_FORMATTER) {
                    nabApiDate = API_FULL_ISO_FORMATTER.format(date);
                }
            } catch (Exception e) {
                nabApiDate = "";
            }
        } else {
            nabApiDate = "";
        }
        return nabApiDate;
    }

    /**
     * Convert input date string in format of RFC3339 to Java Date
     * yyyy-MM-dd'T'HH:mm:ss'Z'
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     */
    public static Date parseRfc3339DateTimeString(String dateStr) {
        Date date = null;
        if (TextUtils.isNotEmpty(dateStr)) {
            try {
                // A new formatter is built per call, so no lock is needed. A value matching
                // neither pattern fails to parse and returns null.
                date = createRfc3339DateFormat(dateStr).parse(dateStr);
            } catch (Exception e) {
                date = null;
            }
        }
        return date;
    }

    @NonNull
    public static String getApiDateTimeISOFormattedDate(@Nullable Date date) {
        String nabApiDate;
        if (date != null) {
            try {
                synchronized (API_DATE_TIME_ISO_FORMATTER) {
                    nabApiDate = API_DATE_TIME_ISO_FORMATTER.format(date);
                }
            } catch (Exception e) {
                nabApiDate = "";
            }
        } else {
            nabApiDate = "";
        }
        return nabApiDate;
    }

    @NonNull
    public static String getFormattedDate(@Nullable Date date) {
        String nabApiDate;
        if (date != null) {
            try {
                synchronized (ACCOUNT_DETAILS_DATE_FORMATTER) {
                    nabApiDate = ACCOUNT_DETAILS_DATE_FORMATTER.format(date);
                }
            } catch (Exception e) {
                nabApiDate = "";
            }
        } else {
            nabApiDate = "";
        }
        return nabApiDate;
    }

    @Nullable
    public static Date convertUnavailableDate(@Nullable Date input) {
        if (input != null) {
            // Calendar.getInstance uses the device's default zone, not Melbourne, so the year is
            // read in local time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(input);
            // For example, a date in 1901 or 1850 returns null, while a date in 1902 passes
            // through unchanged.
            if (calendar.get(Calendar.YEAR) <= UNAVAILABLE_YEAR) {
                return null;
            }
            return input;
        }
        return null;
    }
}
