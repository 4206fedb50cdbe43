/*
 * Static string helpers that mirror Kotlin's String.replace, startsWith, regionMatches and trim
 * for Java callers. Each helper first rejects null arguments through NullChecks. When case is
 * ignored, replaceText searches with the private indexOf and the prefix checks use matchesRegion.
 * trim tests characters with the private isWhitespace. No helper keeps state, so any thread may
 * call them.
 */
package o;

/**
 * String functions as the program's compiled Kotlin calls them (replace, startsWith,
 * regionMatches, trim); StringConcat adds the appending ones.
 */
public class StringFunctions {

    public StringFunctions() {
    }

    /** Replaces every occurrence of oldValue, optionally ignoring case. */
    public static String replaceText(String str, String oldValue, String newValue, boolean ignoreCase) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(oldValue, "");
        NullChecks.checkNotNullParameter(newValue, "");
        // When there is no first match, str itself is returned rather than a copy.
        int index = indexOf(str, oldValue, 0, ignoreCase);
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // step keeps the search moving when oldValue is empty, because each next search then
        // starts one character on. For example, replacing "" with "-" in "ab" gives "-a-b-".
        int step = Math.max(length, 1);
        // The builder is sized for exactly one replacement and grows if more follow.
        StringBuilder builder = new StringBuilder(str.length() - length + newValue.length());
        int start = 0;
        // Each pass copies the text before the match, then newValue, and resumes after the match.
        // For example, "a.b.c" with "." replaced by "-" gives "a-b-c".
        do {
            builder.append(str, start, index).append(newValue);
            start = index + length;
            // Only an empty oldValue can match at str.length(), so this stop ends the loop after
            // the final insertion.
            if (index >= str.length()) {
                break;
            }
            index = indexOf(str, oldValue, index + step, ignoreCase);
        } while (index > 0);
        // Copies the tail that follows the last match.
        builder.append(str, start, str.length());
        return builder.toString();
    }

    /** replaceText with ignoreCase defaulting to false when bit 4 of mask is set. */
    public static String replaceWithDefaults(String str, String oldValue, String newValue, boolean ignoreCase, int mask,
            java.lang.Object marker) {
        // Any mask with the 4 bit set, such as 4 or 6, forces ignoreCase to false whatever value
        // was passed.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return replaceText(str, oldValue, newValue, ignoreCase);
    }

    public static boolean hasPrefix(String str, String prefix, boolean ignoreCase) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(prefix, "");
        // With ignoreCase, regionMatches returns false when prefix is longer than str, just as
        // startsWith does.
        return !ignoreCase ? str.startsWith(prefix) : matchesRegion(str, 0, prefix, 0, prefix.length(), true);
    }

    public static boolean hasPrefixAt(String str, String prefix, int startIndex, boolean ignoreCase) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(prefix, "");
        return !ignoreCase
                ? str.startsWith(prefix, startIndex)
                : matchesRegion(str, startIndex, prefix, 0, prefix.length(), true);
    }

    public static boolean matchesRegion(String str, int offset, String other, int otherOffset, int length,
            boolean ignoreCase) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(other, "");
        return !ignoreCase
                ? str.regionMatches(offset, other, otherOffset, length)
                : str.regionMatches(true, offset, other, otherOffset, length);
    }

    /** The text without leading and trailing whitespace (Kotlin's notion of whitespace). */
    public static CharSequence trim(CharSequence text) {
        NullChecks.checkNotNullParameter(text, "");
        // Phase one moves start past leading whitespace. Once a non-whitespace character is found,
        // phase two moves end back past trailing whitespace.
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = startFound ? end : start;
            boolean whitespace = isWhitespace(text.charAt(index));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!whitespace) {
                    break;
                }
                end--;
            }
        }
        // When every character is whitespace, start ends at length and end at length - 1, which
        // gives an empty sequence. For example, "  ab " gives "ab".
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds separators such as the no-break space, which Character.isWhitespace
        // leaves out.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    private static int indexOf(String str, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.indexOf(other, startIndex);
        }
        // A negative start counts as 0. When other is longer than str, last is negative and the
        // loop returns -1 at once.
        int from = Math.max(startIndex, 0);
        int last = str.length() - other.length();
        for (int i = from; i <= last; i++) {
            if (str.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
