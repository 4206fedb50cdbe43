/*
 * Static aliases, each forwarding straight to one Intrinsics check, so an alias fails exactly when
 * the method it calls does.
 */
package o;

/**
 * Kotlin's null and equality intrinsics (Intrinsics) under the name RuntimeChecks, with the
 * further names its callers use for the parameter and expression checks.
 */
public class RuntimeChecks extends Intrinsics {

    /**
     * Protected, so the class can be extended but not created from outside; every member is
     * static.
     */
    protected RuntimeChecks() {
    }

    /**
     * Both parameter aliases pass the name on unchanged to checkNotNullParameter.
     */
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * These five aliases all forward to checkNotNullExpressionValue; the string describes the
     * expression whose value is checked.
     */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * The string concatenation that Kotlin compiles "prefix + value" to.
     */
    public static String concat(String prefix, Object value) {
        // Joins the two through stringPlus, so concat("n=", 3) gives "n=3".
        return stringPlus(prefix, value);
    }
}
