package o;

/**
 * The parameter and value checks of {@link Intrinsics} under the names these callers use.
 */
public final class ParameterChecks extends Intrinsics {

    private ParameterChecks() {
    }

    public static void checkParameterNotNull(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParameter(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
