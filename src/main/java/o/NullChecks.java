package o;

public final class NullChecks {

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The one-argument form the generated factories use on what a provides method returned.
     */
    public static <T> T checkNotNull(T reference) {
        return requireNonNull(reference);
    }

    /**
     * A parameter declared non-null must not arrive as null; name is the parameter's name.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Checks a parameter that is declared non-null; paramName names it in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The same check as checkNotNullParameter, under the name that other callers use.
     */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * Unlike the other checks, this throws IllegalStateException and returns nothing.
     */
    public static <T> void checkSet(T reference, Class<T> classRef) {
        if (reference == null) {
            // Anonymous and local classes have no canonical name, so the message would read "null
            // must be set".
            final String className = classRef.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        }
    }

    static Object checkNotNullAt(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        StringBuilder sb = new StringBuilder(20);
        sb.append("at index ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Checks only the first i entries, and i must not exceed the array length. It throws at the
     * first null, for example "at index 2".
     */
    static Object[] checkNotNullAll(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            checkNotNullAt(objArr[i2], i2);
        }
        return objArr;
    }

    /**
     * Null-safe equality.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void isCompatVectorFromResourcesEnabled(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * Checks a value that an expression gave and that must not be null.
     */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws for a late-initialised property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Checks a value that an expression gave (a call's result, a view lookup) and that must not
     * be null; the callers of the other versions name it so.
     */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Checks the result of a platform call that must not be null.
     */
    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * The parameter check under the name WebViewEvents' default bodies use.
     */
    public static void requireNonNullParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * What a component's dependency returned must not be null.
     */
    public static <T> T checkProvided(T reference) {
        return AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T require(T reference) {
        return requireNonNull(reference);
    }

    /**
     * Throws for a late-initialised property read before it was set.
     */
    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }
}
