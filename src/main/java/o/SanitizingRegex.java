/*
 * Compiles the pattern once and reuses it for every replacement.
 */
package o;

import java.util.regex.Pattern;

/**
 * A compiled regular expression whose matches can be replaced in an input.
 */
public final class SanitizingRegex {
    private final Pattern pattern;

    public SanitizingRegex(String pattern) {
        // An invalid pattern throws PatternSyntaxException here, at construction.
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * Replaces every match in the input with the replacement.
     */
    public String replace(CharSequence input, String replacement) {
        // As with Matcher.replaceAll, $n and backslashes in the replacement are treated specially.
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
