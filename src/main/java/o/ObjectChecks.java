/*
 * Final with a private constructor; requireNonNull is a static alias that returns whatever the
 * inherited checkNotNull returns.
 */
package o;

/**
 * The equality and null checks of {@link RuntimeChecks} under the names these callers use.
 */
public final class ObjectChecks extends RuntimeChecks {

    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }
}
