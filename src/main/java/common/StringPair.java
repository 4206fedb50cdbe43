/*
 * Holds two strings in final fields; the constructor passes the first through
 * NullChecks.checkNotNull before storing it, and stores the second unchecked.
 */
package common;

public final class StringPair {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        NullChecks.checkNotNull(first, "");
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
