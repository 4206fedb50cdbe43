/*
 * Static null and equality checks that return or do nothing when a value is present and throw
 * NullPointerException when it is null. The alias methods forward to two core checks, so the
 * message formats are defined only in checkNotNullParameter and checkNotNullExpressionValue. The
 * constructor is protected so that the subclasses named above can extend this class.
 */
package o;

/**
 * The o package's form of Kotlin's null and equality intrinsics, under the names its callers use
 * (callers in o name it without an import). ParameterChecks, ObjectChecks and ArgumentChecks are
 * the same checks under other names and extend this class.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        // Null equals only null; otherwise the first value's equals decides, so areEqual(null,
        // "a") is false and areEqual("a", "a") is true.
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * A parameter declared non-null must not arrive as null; name is the parameter's name.
     */
    public static void checkNotNullParameter(java.lang.Object value, String name) {
        if (value == null) {
            // With name "id", the message reads: Parameter specified as non-null is null: id.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterIsNotNull(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * A value a platform call returned must not be null where it is used as non-null; expression
     * describes it.
     */
    public static void checkNotNullExpressionValue(java.lang.Object value, String expression) {
        if (value == null) {
            // With expression "getIntent()", the message reads: getIntent() must not be null.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValueIsNotNull(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** The parameter check under its obfuscated name. */
    public static void isCompatVectorFromResourcesEnabled(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** The parameter check under its other obfuscated name. */
    public static void getCheckAfter(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** The expression-value check under its obfuscated name. */
    public static void brAesCtOrtho(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** The expression-value check under its other obfuscated name. */
    public static void reportError(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String self, java.lang.Object other) {
        // String concatenation turns a null self or other into the text null, so stringPlus(null,
        // 1) gives "null1".
        return self + other;
    }

    /**
     * A lateinit property was read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws; the name goes into the message, for example lateinit property adapter has
        // not been initialized.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
