/*
 * Parses and formats year-month-day dates in the server time zone, keeping the input string
 * alongside the parsed Date. The from and to methods share one formatter, and both lock on this
 * class around it because SimpleDateFormat holds mutable state.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Date in the yyyy-MM-dd format, interpreted in the server time zone
 */
public class ApiDateIsoString extends ApiDate {

    private static final String FORMAT = "yyyy-MM-dd";
    private static final DateFormat FORMATTER = createFormatterServer(FORMAT);


    // Constructors

    public ApiDateIsoString(@Nullable final Date date) {
        super(date);
    }

    private ApiDateIsoString(@Nullable final String dateString, @Nullable final Date date) {
        super(dateString, date);
    }


    // Parsers

    @Nullable
    public static ApiDateIsoString from(@Nullable final String apiDateString) {
        // A null input gives no instance at all. Unparseable text gives an instance with a null
        // Date, so callers need hasParsingFailed to tell the cases apart.
        synchronized (ApiDateIsoString.class) {
            if (apiDateString == null) {
                return null;
            }
            try {
                final Date date = FORMATTER.parse(apiDateString);
                return new ApiDateIsoString(apiDateString, date);
            } catch (ParseException e) {
                return new ApiDateIsoString(apiDateString, null);
            }
        }
    }


    // Formatters

    @Nullable
    public static String to(@Nullable final ApiDateIsoString isoStringWrapper) {
        synchronized (ApiDateIsoString.class) {
            return to(isoStringWrapper, FORMATTER);
        }
    }

}
