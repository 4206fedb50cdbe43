/*
 * Checks whether a string parses as a date in yyyy-MM-dd form, with strict field checking, and
 * returns false instead of throwing when parsing fails.
 */
package internal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DateValidator {
    public static final DateValidator INSTANCE = new DateValidator();
    public static Map<String, ValidationRule> cache = new LinkedHashMap<>();

    public final boolean isValidDate(String str) {
        NullChecks.checkNotNull(str, "");
        // A new formatter is built on every call because SimpleDateFormat keeps mutable parse
        // state and cannot be shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects out-of-range fields such as month 13.
        simpleDateFormat.setLenient(false);
        try {
            // Only the outcome matters, so the parsed Date is discarded.
            simpleDateFormat.parse(str);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
