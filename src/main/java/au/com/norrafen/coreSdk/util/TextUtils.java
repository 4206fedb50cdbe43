/*
 * Static string helpers that take null without throwing and map it to empty, false, zero or a
 * fallback; the checks scan characters, joins and padding build their results in a StringBuilder,
 * and the negated checks invert their base check.
 */
package au.com.norrafen.coreSdk.util;

import java.util.Iterator;
import java.util.Locale;

/**
 * Null-safe string helpers shared by the SDK modules and the app. Unlike android.text.TextUtils these
 * run without the Android framework.
 */
public final class TextUtils {

    private TextUtils() {}

    /** True when the text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        // Only length counts: "  " is not empty, and isBlank is the check that catches it.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True when the text is null, empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace does not count the no-break space U+00A0, so text made only
            // of it is not blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** Joins the string forms of the parts with the separator; null parts are written as "null". */
    public static String join(CharSequence separator, Object... parts) {
        StringBuilder sb = new StringBuilder();
        // A null array gives ""; a null separator would be written as "null" by StringBuilder.
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                // append(Object) writes null as "null", e.g. join("-", "a", null, 2) gives
                // "a-null-2".
                sb.append(parts[i]);
            }
        }
        return sb.toString();
    }

    /** Joins the string forms of the items with the separator. */
    public static String join(CharSequence separator, Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            Iterator<?> it = parts.iterator();
            // Puts the separator before every item but the first; null items are written as
            // "null", as in the array overload.
            boolean first = true;
            while (it.hasNext()) {
                if (!first) {
                    sb.append(separator);
                }
                sb.append(it.next());
                first = false;
            }
        }
        return sb.toString();
    }

    /** The object's string form, or null for null. */
    public static String toString(Object value) {
        // Unlike String.valueOf, toString(null) gives null here rather than the text "null".
        return toString(value, null);
    }

    /** The object's string form, or the fallback for null. */
    public static String toString(Object value, String fallback) {
        return value == null ? fallback : value.toString();
    }

    public static boolean containsIgnoreCase(String text, String part) {
        if (text == null || part == null) {
            return false;
        }
        // Locale.ROOT keeps the case folding independent of the device locale; an empty part
        // matches any non-null text, and null on either side gives false.
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** Length of the text, 0 for null. */
    public static int safeLengthOf(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /** True when every character of the text is 7-bit ASCII (null counts as not ASCII). */
    public static boolean isASCIIString(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            // 0x7F is the top 7-bit code; every char above it fails, including both halves of a
            // surrogate pair, while "" passes.
            if (text.charAt(i) > 0x7F) {
                return false;
            }
        }
        return true;
    }

    /** Pads the text on the left with the pad character up to the length; longer text is kept as it is. */
    public static String padLeft(String text, char pad, int length) {
        String value = text == null ? "" : text;
        // Null pads as if it were empty, e.g. padLeft(null, '0', 3) gives "000"; a length of zero
        // or less returns the text unchanged.
        if (value.length() >= length) {
            return value;
        }
        StringBuilder sb = new StringBuilder(length);
        // Adds as many pad characters as length minus the text's length, e.g. padLeft("42", '0',
        // 5) adds three and gives "00042".
        for (int i = value.length(); i < length; i++) {
            sb.append(pad);
        }
        return sb.append(value).toString();
    }

    /** The text without any whitespace characters; null stays null. */
    public static String removeWhiteSpaces(String text) {
        // In Java's default regex mode \s matches only ASCII whitespace, so this can keep
        // characters that isBlank treats as whitespace.
        return text == null ? null : text.replaceAll("\\s+", "");
    }
}
