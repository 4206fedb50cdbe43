/*
 * Matches a stored pattern against a value, ignoring case, and also accepts a pattern that ends in
 * one carriage return with that character removed; offset and ratio are kept as public fields.
 */
package o;

public class CaseInsensitiveMatcher {

    private final String pattern;
    private static String suffix="\r";
    public final float ratio;
    public final float offset;

    public CaseInsensitiveMatcher(String pattern, float offset, float ratio) {
        this.pattern = pattern;
        this.ratio = ratio;
        this.offset = offset;
    }

    /**
     * True if value equals the pattern ignoring case, or equals the pattern minus its last
     * character when that is "\r"; e.g. pattern "Abc\r" matches "abc", and a null value gives
     * false.
     */
    public boolean matches(String value) {
        if (pattern.equalsIgnoreCase(value)) {
            return true;
        } else if (pattern.endsWith(suffix) && pattern.substring(0, pattern.length()-1).equalsIgnoreCase(value)) {
            return true;
        }

        return false;
    }
}
