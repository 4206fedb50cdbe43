/*
 * Parses UTC timestamps with or without milliseconds and always formats them back with
 * milliseconds. The input's length picks one of two formatters before parsing. Every parse and
 * format holds the lock on this class because the formatters are shared.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Date time string in UTC, with or without milliseconds
 */
public class ApiDateTimeUtcString extends ApiDate {

    private static final String FORMAT_LONG = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String FORMAT_SHORT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * Quotes only mark literals, so the short form's text is the pattern without them:
     * 4+1+2+1+2+1+2+1+2+1+2+1 = 20 characters.
     */
    private static final int FORMAT_SHORT_ESCAPED_LENGTH = FORMAT_SHORT.replace("'", "").length();

    private static final DateFormat FORMATTER_SHORT = createFormatterUtc(FORMAT_SHORT);
    private static final DateFormat FORMATTER_LONG = createFormatterUtc(FORMAT_LONG);


    // Constructors

    public ApiDateTimeUtcString(@Nullable final Date date) {
        super(date);
    }

    private ApiDateTimeUtcString(@Nullable final String dateString, @Nullable final Date date) {
        super(dateString, date);
    }


    // Parsers

    @Nullable
    public static ApiDateTimeUtcString from(@Nullable final String apiDateString) {
        synchronized (ApiDateTimeUtcString.class) {
            if (apiDateString == null) {
                return null;
            }
            try {
                final Date date = getFormatterForString(apiDateString).parse(apiDateString);
                return new ApiDateTimeUtcString(apiDateString, date);
            } catch (ParseException e) {
                return new ApiDateTimeUtcString(apiDateString, null);
            }
        }
    }

    @NonNull
    private static DateFormat getFormatterForString(@NonNull final String apiDateString) {
        if (isShortFormat(apiDateString)) {
            return FORMATTER_SHORT;
        } else {
            return FORMATTER_LONG;
        }
    }

    /**
     * Only an exact length of 20 counts as short. The millisecond form is 24 characters, and any
     * other length also goes to the long formatter, where it may then fail to parse.
     */
    private static boolean isShortFormat(@NonNull final String apiDateString) {
        return apiDateString.length() == FORMAT_SHORT_ESCAPED_LENGTH;
    }


    // Formatters

    @Nullable
    public static String to(@Nullable final ApiDateTimeUtcString isoStringWrapper) {
        synchronized (ApiDateTimeUtcString.class) {
            // Output always includes milliseconds, so a value read in the short form is written
            // back four characters longer.
            return to(isoStringWrapper, FORMATTER_LONG);
        }
    }

}
