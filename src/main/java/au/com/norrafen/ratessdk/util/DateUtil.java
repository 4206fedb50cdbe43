/*
 * Parses timestamp text in three fixed layouts into Date values read as UTC, returning null
 * instead of throwing for empty or unparseable input.
 */
package au.com.norrafen.ratessdk.util;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    /**
     * This layout has seconds precision and a literal trailing Z; the Z is matched as text, not
     * read as a zone, so the formatter's UTC zone decides the instant.
     */
    public final static String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public final static DateFormat ISO_DATE_TIME_FORMATTER = createFormatter(ISO_DATE_TIME_FORMAT);

    /**
     * This layout has millisecond precision and no trailing Z; it is still read in UTC.
     */
    public final static String UTC_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public final static DateFormat UTC_DATE_TIME_FORMATTER = createFormatter(UTC_DATE_TIME_FORMAT);

    /**
     * This layout has millisecond precision plus the literal Z.
     */
    public final static String CUSTOM_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public final static DateFormat CUSTOM_DATE_TIME_FORMATTER = createFormatter(CUSTOM_DATE_TIME_FORMAT);

    private static DateFormat createFormatter(final String format) {
        // Locale.US keeps digit and field parsing independent of the device locale.
        final DateFormat formatter = new SimpleDateFormat(format, Locale.US);
        formatter.setTimeZone(utcTimeZone);
        return formatter;
    }

    public static Date parseIsoDateTimeString(final String date) {
        if (TextUtils.isNotEmpty(date)) {
            try {
                // Any parse failure collapses to null, so callers cannot tell bad text from
                // missing text.
                return ISO_DATE_TIME_FORMATTER.parse(date);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    public static Date parseUtcDateTimeString(final String date) {
        if (TextUtils.isNotEmpty(date)) {
            try {
                return UTC_DATE_TIME_FORMATTER.parse(date);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    public static Date parseCustomDateTimeString(final String date) {
        if (TextUtils.isNotEmpty(date)) {
            try {
                return CUSTOM_DATE_TIME_FORMATTER.parse(date);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }
}
