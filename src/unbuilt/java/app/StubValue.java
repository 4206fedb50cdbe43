/*
 * A final ValueType whose equals and hashCode each throw NullPointerException when called, since
 * throw null throws one.
 */
package app;

public final class StubValue implements ValueType {

    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
