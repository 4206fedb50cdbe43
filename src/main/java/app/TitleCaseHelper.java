/*
 * Turns one char into a title-case string. Locale.ROOT upper-casing is tried first, so a character
 * that expands to several letters keeps only its first letter capital.
 */
package app;

import java.util.Locale;

public final class TitleCaseHelper {
    public static final String toTitleCase(final char c) {
        final String str = String.valueOf(c);
        final Locale locale = Locale.ROOT;
        final String s2 = str.toUpperCase(locale);
        // For example, 'ß' upper-cases to "SS" and returns "Ss". A result of one char falls
        // through to Character.toTitleCase instead.
        if (s2.length() > 1) {
            // '\u0149' keeps its full upper-case form
            if (c == '\u0149') {
                return s2;
            }
            else {
                final char char1 = s2.charAt(0);
                final String substring = s2.substring(1);
                final String lowered = substring.toLowerCase(locale);
                return char1 + lowered;
            }
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
