/*
 * Turns text into a comparison key: null becomes empty, letters are lowercased under English
 * rules, and whitespace is trimmed unless the flag is true.
 */
package o;

import java.util.Locale;

public final class StringNormalizer {
    public static String toLowerCase(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String normalize(String str) {
        return toLowerCase(str).trim();
    }

    public static String normalize(String entityCode, boolean b) {
        return b ? toLowerCase(entityCode) : normalize(entityCode);
    }
}
