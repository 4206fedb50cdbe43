/*
 * Wraps an API date as the raw string it came from, the Date parsed from it, or both. Subclasses
 * build formatters here with a fixed locale and zone, parse in their own from methods, and format
 * back through the shared to method. A failed parse keeps the string with a null Date.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ApiDate {

    /**
     * A fixed locale means patterns format and parse the same text whatever the device's default
     * locale is.
     */
    protected static final Locale LOCALE_DEFAULT = Locale.US;

    protected static final TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");
    protected static final TimeZone TIMEZONE_SERVER = TimeZone.getTimeZone("Australia/Melbourne");


    // Public attributes to immediately reflect the state of the ApiDate instance

    @Nullable
    public final String dateString;
    @Nullable
    public final Date date;


    // Constructors

    protected ApiDate(@Nullable final String dateString, @Nullable final Date date) {
        this.dateString = dateString;
        this.date = date;
    }

    /**
     * Wraps a Date alone, so dateString stays null and hasParsingFailed is always false for it.
     */
    protected ApiDate(@Nullable final Date date) {
        this(null, date);
    }


    // Parsing state

    public boolean hasDateString() {
        return this.dateString != null;
    }

    public boolean hasDate() {
        return this.date != null;
    }

    /**
     * True only for a parse result where the input string was kept but no Date could be produced
     * from it.
     */
    public boolean hasParsingFailed() {
        return this.hasDateString() && !this.hasDate();
    }


    // Formatter factories

    protected static SimpleDateFormat createFormatterServer(String dateFormat) {
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, LOCALE_DEFAULT);
        dateFormatter.setTimeZone(TIMEZONE_SERVER);
        return dateFormatter;
    }

    protected static SimpleDateFormat createFormatterUtc(String dateFormat) {
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, LOCALE_DEFAULT);
        dateFormatter.setTimeZone(TIMEZONE_UTC);
        return dateFormatter;
    }


    // Provide am/pm strings

    protected static DateFormat updateFormatterAmPmStrings(SimpleDateFormat formatter, Locale locale,
                                                           String amString, String pmString) {

        // Starts from the given locale's symbols and replaces only the am/pm pair. The passed
        // formatter is changed in place and returned as the same instance.
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
        dateFormatSymbols.setAmPmStrings(new String[]{ amString, pmString });
        formatter.setDateFormatSymbols(dateFormatSymbols);

        return formatter;
    }


    // Common to-string method

    @Nullable
    protected static String to(@Nullable final ApiDate apiDate, @NonNull final DateFormat formatter) {
        // Returns null both for a null wrapper and for one whose parse failed, rather than echoing
        // the raw string.
        synchronized (ApiDate.class) {
            if (apiDate != null && apiDate.date != null) {
                return formatter.format(apiDate.date);
            }
            return null;
        }
    }

}
