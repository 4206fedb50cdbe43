package o;

/**
 * The equality and null checks of {@link Intrinsics} under the names these callers use.
 */
public final class ObjectChecks extends Intrinsics {

    private ObjectChecks() {
    }

    public static void checkParameterNotNull(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }
}
