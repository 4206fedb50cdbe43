/*
 * Converts between Date and text using the single pattern below, with parseDate and formatDate
 * sharing one formatter instance.
 */
package au.com.norrafen.locationssdk.util;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final DateFormat ISO_8601_DATE_FORMATTER = new SimpleDateFormat(ISO_8601_DATE_FORMAT);

    public static Date parseDate(final String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                // SimpleDateFormat keeps mutable state and is not thread-safe, so every use of the
                // shared instance locks on it.
                synchronized (ISO_8601_DATE_FORMATTER) {
                    return ISO_8601_DATE_FORMATTER.parse(date);
                }
            } catch (Exception ignore) {}
        }
        // Reached both for input that TextUtils.isEmpty rejects and for text that fails to parse.
        return null;
    }

    public static String formatDate(final Date date) {
        try {
            synchronized (ISO_8601_DATE_FORMATTER) {
                return ISO_8601_DATE_FORMATTER.format(date);
            }
        } catch (Exception ignore) {
            // Any exception from formatting, such as one caused by a null date, gives an empty
            // string instead of propagating.
            return "";
        }
    }
}
