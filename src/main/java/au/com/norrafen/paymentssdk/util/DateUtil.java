package au.com.norrafen.paymentssdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * DateUtil contains various helper methods and formatters for converting dates to strings and vice-versa.
 */
public class DateUtil {
    /**
     * For date strings - RFC 3339 format. Format: YYYY-MM-DDTHH:mm:ssZ
     */
    public static final String RFC3339_DATE_FORMAT_1 = "yyyy-MM-dd'T'HH:mm:ss'Z'";    // this format does not actually allow for milliseconds
    /**
     * For date strings - RFC 3339 format. Format: YYYY-MM-DDTHH:mm:ss.SSSZ
     */
    public static final String RFC3339_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";    // ms (milliseconds)
    public static final String DATE_FORMAT_API_DATE_ISO_STRING = "yyyy-MM-dd";
    public static final String DATE_FORMAT_EXPIRY_DATE = "d MMM yyyy, h:mm a";


    private static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    // UTC+10 / UTC+11 (depending on the time of year)
    private static final TimeZone melbourneTimeZone = TimeZone.getTimeZone("Australia/Melbourne");


    // These Formatter instances should be used on the main thread only (not thread safe).
    public static final DateFormat DATE_FORMATTER_EXPIRY_DATE = createFormatter(DATE_FORMAT_EXPIRY_DATE);
    public static final DateFormat DATE_FORMATTER_API_DATE_ISO = createFormatter(DATE_FORMAT_API_DATE_ISO_STRING);


    /**
     * Creates a new date formatter.
     * *
     * Set a default timezone which is the melbourneTimeZone.
     */
    private static DateFormat createFormatter(String formatString)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(formatString, Locale.US);
        // Locale.US keeps month names and AM/PM markers fixed whatever the device language; the
        // Melbourne zone makes output follow Melbourne local time, not the device zone.
        formatter.setTimeZone(melbourneTimeZone);
        return formatter;
    }

    /**
     * Parses an API date time string. For instance, either of the following is valid:
     * 2017-10-12T18:00:00.000Z
     * 2017-10-12T18:00:00Z
     * @return The corresponding internal Java Date object or null if unreadable
     */
    @Nullable
    public static Date parseApiDateTimeUtcString(@Nullable String apiUtcDateTime)
    {
        // Null or empty input returns null without attempting a parse.
        if (TextUtils.isNotEmpty(apiUtcDateTime))
        {
            try
            {
                DateFormat formatter = formatterForApiDateTime(apiUtcDateTime);
                return formatter.parse(apiUtcDateTime);
            }
            catch (Exception e)
            {
                // Any failure, not only a ParseException, is reported as null.
                return null;
            }
        }

        return null;
    }

    /**
     * Will parse a strict ISO date (yyyy-MM-dd without time) or a UTC date + time (e.g. with Z(ulu) on the end)
     * @deprecated Prefer {@link #parseApiDateTimeUtcString(String)}.
     * @return The corresponding internal Java Date object or null if unreadable
     */
    @Deprecated
    @Nullable
    public static Date parseDateOrDateTimeString(@Nullable String isoDateOrApiDateTimeUtc)
    {
        // Any "T" anywhere routes to date-time parsing; everything else, including null and empty,
        // goes to the plain date parser, which returns null for null or empty.
        if (TextUtils.isNotEmpty(isoDateOrApiDateTimeUtc)
            && isoDateOrApiDateTimeUtc.indexOf("T") > -1) // guess at whether we have time or not
        {
            return parseApiDateTimeUtcString(isoDateOrApiDateTimeUtc); // provides ms support
        }
        else
        {
            return convertISODateString(isoDateOrApiDateTimeUtc);
        }
    }

    /**
     * Attempts to infer UTC time format (with or without ms) from length of string.
     * @return A date formatter indicating the timezone is in UTC
     */
    private static DateFormat formatterForApiDateTime(String dateString)
    {
        DateFormat formatter;

        // Only a string exactly as long as the unquoted first pattern (20 chars, e.g.
        // "2017-10-12T18:00:00Z") is read without milliseconds; any other length falls to the
        // millisecond pattern.
        if (dateString.length() == RFC3339_DATE_FORMAT_1.replace("'","").length())
        {
            formatter = new SimpleDateFormat(RFC3339_DATE_FORMAT_1, Locale.US);
        }
        else
        {
            formatter = new SimpleDateFormat(RFC3339_DATE_FORMAT_2, Locale.US);
        }
        // The trailing 'Z' is a quoted literal, not a zone field, so the zone must be set here or
        // the time would be read in the device's default zone.
        formatter.setTimeZone(utcTimeZone);

        return formatter;
    }

    /**
     * Formats the date as an expiry date string
     * @return the string formatted date - d MMM yyyy, h:mm a
     */
    @NonNull
    public static String getFormattedDate(final @Nullable Date date)
    {
        if (date != null)
        {
            try
            {
                // With Locale.US the marker is "AM" or "PM"; lower-casing gives e.g. "12 Oct 2017,
                // 6:00 pm".
                return DATE_FORMATTER_EXPIRY_DATE.format(date)
                    .replace("AM", "am")    //convert AM and PM to am and pm
                    .replace("PM", "pm");
            }
            catch (Exception e)
            {
                return "";
            }
        }
        return "";
    }

    /**
     * @return The ISO (yyyy-MM-dd) formatted date or null if unreadable
     */
    @Nullable
    public static String getApiDateIsoString(final @Nullable Date isoDate)
    {
        if (isoDate != null)
        {
            try
            {
                // The date is taken in Melbourne time, so the instant 2017-10-12T18:00:00Z,
                // already past Melbourne midnight, gives "2017-10-13".
                String utcString = DATE_FORMATTER_API_DATE_ISO.format(isoDate);

                return utcString;
            }
            catch (Exception e)
            {
                return null;
            }
        }
        return null;
    }

    /**
     * @param isoDateString The ISO date to convert
     * @return The corresponding internal Java Date object or null if unreadable
     */
    @Nullable
    public static Date convertISODateString(@Nullable String isoDateString)
    {
        if (TextUtils.isNotEmpty(isoDateString))
        {
            try
            {
                // The result is midnight Melbourne time, which falls on the previous day in UTC.
                // Only ParseException is caught here.
                return DATE_FORMATTER_API_DATE_ISO.parse(isoDateString);
            }
            catch (ParseException e)
            {
                return null;
            }
        }

        return null;
    }
}
