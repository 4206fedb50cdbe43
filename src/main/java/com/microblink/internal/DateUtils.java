package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final long DAY_IN_MILLISECONDS = 1000L * 60L * 60L * 24L; // 86 400 000
    public static final String SHORT_DATE_FORMATTER = "MM/dd/yyyy";
    /**
     * ZZZ writes an RFC 822 zone offset such as +0100.
     */
    public static final String LONG_DATE_TIME_FORMATTER = "dd-MM-yyyy'T'HH:mm:ssZZZ";
    private static final String TAG = "DateUtils";
    private static final SimpleDateFormat[] supportedFormats;
    private static final SimpleDateFormat SHORT_DATE_FORMAT;
    private static final SimpleDateFormat SHORT_TIME_FORMAT;

    static {
        SHORT_DATE_FORMAT = new SimpleDateFormat(SHORT_DATE_FORMATTER, Locale.US);
        SHORT_TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.US);
        // Order matters. parse stops at the first format that accepts a prefix of the text, so the
        // date-and-time patterns must precede the date-only one, or the time would be silently
        // dropped.
        supportedFormats = new SimpleDateFormat[] {
            new SimpleDateFormat("MM-dd-yyyy HH:mm", Locale.US),
            new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US),
            SHORT_DATE_FORMAT,
            SHORT_TIME_FORMAT,
            new SimpleDateFormat(LONG_DATE_TIME_FORMATTER, Locale.US)
        };
    }

    private DateUtils() {
    }

    /**
     * Parses string to build the date object.
     *
     * @param date date string.
     * @param time time string.
     * @return {@link Date} object.
     */
    @Nullable
    public static Date datePlusTime(@Nullable final String date, @Nullable final String time) {
        try {
            // A time without a date returns null; the time is never parsed alone.
            if (!Utility.isNullOrEmpty(time)) {
                String dateTime = null;
                if (!Utility.isNullOrEmpty(date)) {
                    dateTime = date.concat(" ").concat(time);
                }
                // The joined text must match MM/dd/yyyy HH:mm; any other shape returns null. The
                // formatter is lenient by default, so out-of-range fields roll over instead of
                // failing.
                return !Utility.isNullOrEmpty(dateTime) ? parseDateTime(dateTime, "MM/dd/yyyy HH:mm") : null;
            } else {
                // no time given, parse the date only
                return !Utility.isNullOrEmpty(date) ? parseDateTime(date, SHORT_DATE_FORMATTER) : null;
            }
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
        return null;
    }

    /**
     * Formats a date to string.
     *
     * @param format format of the date string.
     * @param date   date.
     * @return formatted date object.
     */
    @Nullable
    public static String dateToString(@NonNull final String format, @NonNull final Date date) {
        try {
            // An invalid pattern throws IllegalArgumentException here, which is logged and gives
            // null.
            return new SimpleDateFormat(format, Locale.US).format(date);
        } catch (final Exception e) {
            Logger.i(TAG, e.toString());
        }
        return null;
    }

    /**
     * Return {@link Date} object from the string.
     *
     * @param string date string.
     * @return parsed date.
     */
    @Nullable
    public static Date parseDateTime(@NonNull final String string) {
        // A time-only string such as "09:30" matches HH:mm and gives that time on the epoch day in
        // the default zone.
        for (final SimpleDateFormat format : supportedFormats) {
            try {
                final Date date = format.parse(string);
                if (null != date) {
                    return date;
                }
            } catch (final Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Return {@link Date} object from the string
     * using the {@code format} as a date format mask.
     *
     * @param dateTimeText input date time string
     * @param format       format mask
     * @return parsed date
     */
    @Nullable
    public static Date parseDateTime(@NonNull final String dateTimeText, @NonNull final String format) {
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            final Date date = sdf.parse(dateTimeText);
            if (null != date) {
                return date;
            }
        } catch (final Exception ignored) {
        }
        return null;
    }

    /**
     * Short date formatter.
     *
     * @param date the date to be formatted
     * @return string representing formatted date on success
     * or {@code null} otherwise
     */
    @Nullable
    public static String shortDate(@NonNull final Date date) {
        try {
            return DateUtils.SHORT_DATE_FORMAT.format(date);
        } catch (final Exception e) {
            Logger.w(TAG, e.toString());
        }
        return null;
    }

    /**
     * Short time formatter.
     *
     * @param date the date to be formatted
     * @return string representing formatted time on success
     * or {@code null} otherwise
     */
    @Nullable
    public static String shortTime(@NonNull final Date date) {
        try {
            return DateUtils.SHORT_TIME_FORMAT.format(date);
        } catch (final Exception e) {
            Logger.i(TAG, e.toString());
        }
        return null;
    }
}
