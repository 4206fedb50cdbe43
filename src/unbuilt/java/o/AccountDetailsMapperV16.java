/*
 * Character helpers for category lookup, space testing, locale-aware upper and title casing, digit
 * values and radix checking. toTitleString builds on toUpperString and compares its result with
 * the root-locale uppercase to decide which casing applies.
 */
package o;

import java.util.Locale;

class AccountDetailsMapperV16 {
    public AccountDetailsMapperV16() {
        super();
    }

    public static AuthEnvelopedDataParser getCharCategory(char c) {
        // The numeric category from Character.getType is mapped through
        // AuthEnvelopedDataParser.Companion.valueOf.
        return AuthEnvelopedDataParser.Companion.valueOf(Character.getType(c));
    }

    public static boolean isSpace(char c) {
        // Either test is enough. For example, the no-break space U+00A0 is a space char but not
        // whitespace, so it returns true.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final String toUpperString(char c, Locale locale) {
        NullChecks.checkNotNullParameter(locale, "");
        String s = String.valueOf(c);
        NullChecks.checkNotNull(s, "");
        String upper = s.toUpperCase(locale);
        NullChecks.checkNotNullExpressionValue(upper, "");
        return upper;
    }

    public static String toTitleString(char c, Locale locale) {
        NullChecks.checkNotNullParameter(locale, "");
        String s = toUpperString(c, locale);
        // When uppercasing expands, as with 'ß' becoming "SS", the first character is kept and the
        // rest is lowercased in the root locale, giving "Ss".
        if (s.length() > 1) {
            // U+0149 keeps its full uppercase form unchanged
            if (c != '\u0149') {
                char charAt = s.charAt(0);
                NullChecks.checkNotNull(s, "");
                String rest = s.substring(1);
                NullChecks.checkNotNullExpressionValue(rest, "");
                NullChecks.checkNotNull(rest, "");
                String lower = rest.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lower, "");
                s = charAt + lower;
            }
            return s;
        }
        String str = String.valueOf(c);
        NullChecks.checkNotNull(str, "");
        String rootUpper = str.toUpperCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(rootUpper, "");
        // A single-character result that differs from the root uppercase is locale-specific, such
        // as Turkish 'i' becoming 'İ', and is returned as is. Otherwise Character.toTitleCase
        // applies, so 'ǆ' becomes 'ǅ'.
        if (!NullChecks.areEqual(s, rootUpper)) {
            return s;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    public static final int digitValue(char c, int i) {
        // Returns -1 when c is not a digit in radix i. For example, ('7', 8) gives 7 but ('9', 8)
        // gives -1.
        return Character.digit((int) c, i);
    }

    public static int checkRadix(int i) {
        // Values for which a new BCX509Certificate(2, 36) reports contains as false raise
        // IllegalArgumentException. The message includes the text of a second such object.
        if (!new BCX509Certificate(2, 36).contains(i)) {
            String range = String.valueOf(new BCX509Certificate(2, 36));
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + range);
        }
        return i;
    }
}
