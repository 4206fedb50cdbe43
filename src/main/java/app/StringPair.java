/*
 * Immutable pair of two strings that must both be non-null when built and are then read back
 * through plain getters.
 */
package app;

public final class StringPair {
    private final String first;
    private final String second;

    public StringPair(String str, String str2) {
        // Both arguments go through NullChecks before any field is set, so no instance holds a
        // null.
        NullChecks.checkParameterNotNull(str, "");
        NullChecks.checkParameterNotNull(str2, "");
        this.first = str;
        this.second = str2;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
