/*
 * Static string helpers for comparison, prefix and suffix tests, character and substring
 * replacement, blank checks, capitalization and repetition. Helpers that take ignoreCase use the
 * plain String method when it is false and a case-folding path otherwise. Each $default variant
 * takes a bit mask in which bit 1 << k stands for the k-th parameter after str. When the
 * ignoreCase bit is set, ignoreCase is reset to false before delegating, and the marker argument
 * is never read.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

class StringUtil extends BaseStringUtil {
    /**
     * null equals only null; a non-null str compared with a null other gives false on both
     * branches.
     */
    public static boolean equalsOptionalCase(String str, String other, boolean ignoreCase) {
        if (str == null) {
            return other == null;
        } else {
            if (!ignoreCase) {
                return str.equals(other);
            }
            return str.equalsIgnoreCase(other);
        }
    }

    public static String replaceChar$default(String str, char oldChar, char newChar, boolean ignoreCase, int mask, java.lang.Object marker) {
        // Bit 4 is ignoreCase, the third parameter after str.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return replaceChar(str, oldChar, newChar, ignoreCase);
    }

    public static final String replaceChar(String str, char oldChar, char newChar, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        // String.replace swaps every occurrence of oldChar, not just the first.
        if (!ignoreCase) {
            String replace = str.replace(oldChar, newChar);
            NullChecks.checkResult(replace, "");
            return replace;
        }
        StringBuilder stringBuilder = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Each char that CharComparison.charEquals reports as a match becomes newChar, and
            // every other char is copied unchanged. The length therefore stays the same, which is
            // why the builder is sized to str.length().
            if (CharComparison.charEquals(charAt, oldChar, ignoreCase)) {
                charAt = newChar;
            }
            stringBuilder.append(charAt);
        }
        String result = stringBuilder.toString();
        NullChecks.checkResult(result, "");
        return result;
    }

    public static String replaceString$default(String str, String oldValue, String newValue, boolean ignoreCase, int mask, java.lang.Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringFunctions.replaceText(str, oldValue, newValue, ignoreCase);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(oldValue, "");
        NullChecks.checkParameter(newValue, "");
        int index = TextSearch.indexOf(str, oldValue, 0, ignoreCase);
        // With no match, the same String instance is returned.
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // Forcing the step to at least 1 makes an empty oldValue still move the search forward.
        int step = NumberBounds.atLeast(length, 1);
        // This capacity covers a single replacement; the builder grows as needed when there are
        // more.
        int capacity = (str.length() - length) + newValue.length();
        // A negative capacity means the size calculation overflowed.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder stringBuilder = new StringBuilder(capacity);
        int i = 0;
        do {
            // Copies the text between the end of the previous match and this match, then appends
            // newValue. Trace for "abab", "ab" → "x": the match at 0 appends "x" and sets i to 2,
            // the match at 2 appends "x" and sets i to 4, the next search fails, and the result is
            // "xx".
            stringBuilder.append(str, i, index).append(newValue);
            i = index + length;
            // No search can start past the end of str, so the loop stops once a match index
            // reaches its length.
            if (index >= str.length()) {
                break;
            }
            index = TextSearch.indexOf(str, oldValue, index + step, ignoreCase);
        } while (index > 0);
        stringBuilder.append(str, i, str.length());
        String result = stringBuilder.toString();
        NullChecks.checkResult(result, "");
        return result;
    }

    public static boolean startsWith$default(String str, String prefix, boolean ignoreCase, int mask, java.lang.Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringFunctions.hasPrefix(str, prefix, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(prefix, "");
        // The case-insensitive path compares prefix.length() chars of str, starting at index 0.
        return !ignoreCase ? str.startsWith(prefix) : StringFunctions.matchesRegion(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithAt$default(String str, String prefix, int startIndex, boolean ignoreCase, int mask, java.lang.Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringFunctions.hasPrefixAt(str, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWithAt(String str, String prefix, int startIndex, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(prefix, "");
        return !ignoreCase ? str.startsWith(prefix, startIndex) : StringFunctions.matchesRegion(str, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean endsWith$default(String str, String suffix, boolean ignoreCase, int mask, java.lang.Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return endsWith(str, suffix, ignoreCase);
    }

    public static final boolean endsWith(String str, String suffix, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(suffix, "");
        // The suffix is compared with the tail of str; for "Hello" and "LO", the comparison starts
        // at index 3.
        return !ignoreCase ? str.endsWith(suffix) : StringFunctions.matchesRegion(str, str.length() - suffix.length(), suffix, 0, suffix.length(), true);
    }

    public static boolean isBlank(CharSequence charSequence) {
        NullChecks.checkParameter(charSequence, "");
        // An empty sequence counts as blank. The Collection check skips iteration when the index
        // range is an empty collection.
        if (charSequence.length() != 0) {
            Iterable indices = StringFunctions.indicesOf(charSequence);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    // The first char that CharTests.isWhitespace rejects ends the scan, so "  a"
                    // is not blank and "   " is.
                    if (!CharTests.isWhitespace(charSequence.charAt(((PrimitiveIntIterator) it).nextInt()))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean regionMatches$default(String str, int offset, String other, int otherOffset, int length, boolean ignoreCase, int mask, java.lang.Object marker) {
        if ((mask & 16) != 0) {
            ignoreCase = false;
        }
        return StringFunctions.matchesRegion(str, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatches(String str, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(other, "");
        // String.regionMatches returns false instead of throwing when an offset or length is out
        // of range.
        return !ignoreCase ? str.regionMatches(offset, other, otherOffset, length) : str.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static String capitalize(String str) {
        NullChecks.checkParameter(str, "");
        // The default locale only affects the uppercase branch below.
        Locale locale = Locale.getDefault();
        NullChecks.checkResult(locale, "");
        return capitalize(str, locale);
    }

    public static final String capitalize(String str, Locale locale) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(locale, "");
        if (str.length() > 0) {
            char charAt = str.charAt(0);
            // Only a lowercase first char triggers any change; all other strings come back as the
            // same instance.
            if (Character.isLowerCase(charAt)) {
                StringBuilder stringBuilder = new StringBuilder();
                char titleCase = Character.toTitleCase(charAt);
                String substring;
                // Title case is used when it differs from upper case, as with the digraph 'ǆ',
                // which becomes 'ǅ' rather than 'Ǆ'.
                if (titleCase != Character.toUpperCase(charAt)) {
                    stringBuilder.append(titleCase);
                } else {
                    substring = str.substring(0, 1);
                    NullChecks.checkResult(substring, "");
                    NullChecks.checkNotNull(substring, "");
                    // Upper-casing is locale-aware, so with a Turkish locale "istanbul" becomes
                    // "İstanbul".
                    substring = substring.toUpperCase(locale);
                    NullChecks.checkResult(substring, "");
                    stringBuilder.append(substring);
                }
                substring = str.substring(1);
                NullChecks.checkResult(substring, "");
                stringBuilder.append(substring);
                substring = stringBuilder.toString();
                NullChecks.checkResult(substring, "");
                return substring;
            }
        }
        return str;
    }

    public static String repeat(CharSequence charSequence, int n) {
        NullChecks.checkParameter(charSequence, "");
        String sb;
        // A negative n throws IllegalArgumentException, n = 0 returns "", and n = 1 returns the
        // input's toString().
        if (n < 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Count 'n' must be non-negative, but was ");
            stringBuilder.append(n);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        } else if (n != 0) {
            if (n != 1) {
                boolean singleChar = true;
                if (charSequence.length() != 1) {
                    singleChar = false;
                }
                // A single-char input fills a char array directly, so repeat("z", 4) gives "zzzz"
                // without a builder.
                if (singleChar) {
                    char charAt = charSequence.charAt(0);
                    char[] chars = new char[n];
                    for (int i = 0; i < n; i++) {
                        chars[i] = charAt;
                    }
                    return new String(chars);
                }
                StringBuilder repeated = new StringBuilder(charSequence.length() * n);
                // The whole sequence is appended once for each element of IntSpan(1, n).
                PrimitiveIntIterator it = new IntSpan(1, n).intIterator();
                while (it.hasNext()) {
                    it.nextInt();
                    repeated.append(charSequence);
                }
                sb = repeated.toString();
                NullChecks.checkResult(sb, "");
                return sb;
            }
            sb = charSequence.toString();
        } else {
            sb = "";
        }
        return sb;
    }

    public static Comparator<String> caseInsensitiveOrder(StringCompanion companion) {
        // The companion is only null-checked. The result is always String.CASE_INSENSITIVE_ORDER,
        // which compares chars after case folding and ignores locale.
        NullChecks.checkParameter(companion, "");
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        NullChecks.checkResult(comparator, "");
        return comparator;
    }

    public StringUtil() {
    }
}
