/*
 * Joins strings with a three-underscore separator and splits them back; serialize writes the
 * pattern's literal text, and parse splits on that same text.
 */
package au.com.norrafen.locationssdk.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Serializes and parses a list.
 */
public final class SerializeUtil {

    private static final Pattern SEPARATOR = Pattern.compile("___");

    public static List<String> parse(@NonNull final String serializedString) {
        // Pattern.split drops trailing empty tokens, so ["a", ""] serializes to "a___" and parses
        // back as ["a"]; an element that contains the separator also comes back as several
        // elements.
        final String[] tokens = SEPARATOR.split(serializedString);
        return new ArrayList<>(Arrays.asList(tokens));
    }

    public static String serialize(@NonNull final List list) {
        return TextUtils.join(SEPARATOR.pattern(), list);
    }
}
