/*
 * Static helper for testing whether a string is missing or holds nothing but whitespace.
 */
package app;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class StringChecks {
    private static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public static boolean isNullOrBlank(@Nullable String str) {
        // trim() strips characters at or below U+0020 from both ends, so " \t" gives true while "
        // a " gives false.
        return str == null || str.trim().isEmpty();
    }
}
