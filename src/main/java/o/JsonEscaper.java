/*
 * Escapes a string for use inside a JSON string literal by scanning for escapable characters with
 * one regex and rebuilding the text only when at least one is found. Each match is replaced with
 * its backslash form, and the untouched stretches between matches are copied by the Matcher append
 * methods.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonEscaper {

    /**
     * Each match is a single character: backslash, double quote, forward slash, backspace, form
     * feed, newline, carriage return or tab, and each one has a case in the switch below.
     */
    private static final Pattern ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    private static final Pattern BACKSLASH_PATTERN = Pattern.compile("\\\\.");

    /**
     * Escapes the characters that need escaping inside a JSON string.
     * @param s - to be escaped for json payload.
     * @return escaped string, null when input is null.
     */
    @Nullable
    public static String escape(@Nullable final String s) {
        // Null and empty input come back as given.
        if (TextUtils.isEmpty(s)) {
            return s;
        }

        Matcher matcher = ESCAPE_PATTERN.matcher(s);
        // Created only on the first match, so input with nothing to escape is returned as the same
        // instance without copying.
        StringBuffer buffer = null;

        while (matcher.find()) {
            if (buffer == null) {
                buffer = new StringBuffer();
            }

            switch (matcher.group().charAt(0)) {
                case '\b':
                    // appendReplacement treats backslash as an escape in the replacement, so these
                    // Java literals must double it again; for example a newline becomes a
                    // backslash then n, and a"b becomes a\"b.
                    matcher.appendReplacement(buffer, "\\\\b");
                    break;
                case '\f':
                    matcher.appendReplacement(buffer, "\\\\f");
                    break;
                case '\n':
                    matcher.appendReplacement(buffer, "\\\\n");
                    break;
                case '\r':
                    matcher.appendReplacement(buffer, "\\\\r");
                    break;
                case '\t':
                    matcher.appendReplacement(buffer, "\\\\t");
                    break;
                case '"':
                    matcher.appendReplacement(buffer, "\\\\\\\"");
                    break;
                case '\\':
                    matcher.appendReplacement(buffer, "\\\\\\\\");
                    break;
                case '/':
                    matcher.appendReplacement(buffer, "\\\\/");
                    break;
                //no default
            }
        }

        // A null buffer means the loop found no match.
        if (buffer == null) {
            return s;
        } else {
            // Copies the text after the last match; without it the trailing part of the input
            // would be lost.
            matcher.appendTail(buffer);
            return buffer.toString();
        }
    }
}
