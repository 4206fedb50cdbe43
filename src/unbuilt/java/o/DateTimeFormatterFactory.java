package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches formatters per calendar, locale and style pair. Each formatter is built from the pattern
 * of the platform DateFormat.
 */
final class DateTimeFormatterFactory extends FormatStyleProvider {

    /**
     * The cache of formatters.
     */
    private static final ConcurrentMap<String, java.lang.Object> CACHE = new ConcurrentHashMap<String, java.lang.Object>(16, 0.75f, 2);

    /**
     * Gets the formatter for the specified style and locale caching
     * the result.
     *
     * @param dateStyle The date style, or null.
     * @param timeStyle The time style, or null.
     * @param type      The calendar system.
     * @param locale    The locale.
     * @return The selected {@code TemporalFormatter}.
     */
    @Override
    public TemporalFormatter getFormatter(DisplayStyle dateStyle, DisplayStyle timeStyle, CalendarSystem type, Locale locale) {
        // At least one style is required. If one is null, a date-only or time-only format is used.
        if (dateStyle == null && timeStyle == null) {
            throw new IllegalArgumentException("Date and Time style must not both be null");
        }
        // build cache key
        String key = type.getId() + '|' + locale.toString() + '|' + dateStyle + timeStyle;
        // A null style is appended as the text "null", so date-only, time-only and combined keys
        // stay distinct.
        ConcurrentMap<String, java.lang.Object> items = CACHE;
        java.lang.Object inCache = items.get(key);
        if (inCache != null) {
            // An empty string marks a combination that failed before. It fails again without
            // rebuilding.
            if (inCache.equals("")) {
                throw new IllegalArgumentException("Unable to convert DateFormat to DateTimeFormatter");
            }
            return (TemporalFormatter) inCache;
        }
        // create formatter
        TemporalFormatter formatter;
        DateFormat base;
        if (dateStyle == null) {
            base = DateFormat.getTimeInstance(toStyleInt(timeStyle), locale);
        } else {
            if (timeStyle == null) {
                base = DateFormat.getDateInstance(toStyleInt(dateStyle), locale);
            } else {
                base = DateFormat.getDateTimeInstance(toStyleInt(dateStyle), toStyleInt(timeStyle), locale);
            }
        }
        // Only SimpleDateFormat exposes a pattern. Any other result is cached as a failure.
        if (base instanceof SimpleDateFormat == false) {
            items.putIfAbsent(key, "");
            throw new IllegalArgumentException("Unable to convert DateFormat to DateTimeFormatter");
        }
        String pattern = ((SimpleDateFormat) base).toPattern();
        formatter = new TemporalFormatterBuilder()
                .appendPattern(pattern).
                        toFormatter(locale);

        // store in cache
        items.putIfAbsent(key, formatter);
        // If another thread stored a formatter first, this thread still returns its own copy,
        // built from the same inputs.
        return formatter;
    }

    private int toStyleInt(DisplayStyle style) {
        // The ordinal is passed as a DateFormat style, so the enum order must match FULL 0, LONG
        // 1, MEDIUM 2, SHORT 3.
        return style.ordinal();
    }

}
