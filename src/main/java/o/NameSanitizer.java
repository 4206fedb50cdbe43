package o;

public final class NameSanitizer {
    private static final SanitizingRegex NON_LETTER_OR_DIGIT;
    public static final NameSanitizer INSTANCE = new NameSanitizer();

    private NameSanitizer() {
    }

    static {
        // \p{L} matches any Unicode letter, so accented letters are kept. Spaces and punctuation
        // are not: "a b-c" becomes "a_b_c".
        SanitizingRegex sanitizingRegex = new SanitizingRegex("[^\\p{L}\\p{Digit}]");
        NON_LETTER_OR_DIGIT = sanitizingRegex;
    }

    /**
     * Replaces every character that is neither a letter nor a digit with an underscore.
     */
    public static final String sanitize(String str) {
        String replace = NON_LETTER_OR_DIGIT.replace(str, "_");
        return replace;
    }
}
