/*
 * Immutable pair of two strings; each is passed to Validator.check before being stored, and
 * neither can be replaced afterwards.
 */
package o;

public final class StringPair {
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        Validator.check(first, "");
        Validator.check(second, "");
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
