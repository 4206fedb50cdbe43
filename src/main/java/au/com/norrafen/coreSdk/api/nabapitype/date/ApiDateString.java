/*
 * Parses and formats compact eight-digit year-month-day dates in the server time zone, keeping the
 * input string with the parsed Date. Parsing and formatting share one public formatter, guarded by
 * a lock on this class.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Date in the yyyyMMdd format, e.g. 1997 July 16 becomes 19970716.
 *
 * Prefer ApiDateIsoString over this class.
 */
@Deprecated
public class ApiDateString extends ApiDate {

    public static final String FORMAT = "yyyyMMdd";
    public static final DateFormat FORMATTER = createFormatterServer(FORMAT);

    static {
        // Strict parsing makes out-of-range fields, such as month 13, fail instead of rolling over
        // into the next year.
        FORMATTER.setLenient(false);
    }


    // Constructors

    public ApiDateString(@Nullable final Date date) {
        super(date);
    }

    private ApiDateString(@Nullable final String dateString, @Nullable final Date date) {
        super(dateString, date);
    }


    // Parsers

    @Nullable
    public static ApiDateString from(@Nullable final String apiDateString) {
        synchronized (ApiDateString.class) {
            // A null input returns null rather than a failed instance, so only non-null text can
            // report a parse failure.
            if (apiDateString == null) {
                return null;
            }
            try {
                final Date date = FORMATTER.parse(apiDateString);
                return new ApiDateString(apiDateString, date);
            } catch (ParseException e) {
                return new ApiDateString(apiDateString, null);
            }
        }
    }


    // Formatters

    @Nullable
    public static String to(@Nullable final ApiDateString isoStringWrapper) {
        synchronized (ApiDateString.class) {
            return to(isoStringWrapper, FORMATTER);
        }
    }

}
