package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The program's name for the Kotlin null and equality checks that its compiled Kotlin code calls
 * (the checks of kotlin.jvm.internal.Intrinsics, under the names that the callers use). Each
 * method hands the call to the Kotlin runtime's own check.
 */
public final class setInfoDisplayName {

    private setInfoDisplayName() {
    }

    /**
     * Checks a parameter that is declared non-null.
     */
    public static void isCompatVectorFromResourcesEnabled(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Checks a value that an expression gave and that must not be null.
     */
    public static void brAesCtOrtho(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void CustomiseAccountDashboardModule(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void CipherOutputStream(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws for a late-initialised property read before it was set.
     */
    public static void brAesCtOrtho(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws the NullPointerException of a value that must not be null.
     */
    public static void CipherOutputStream() {
        Intrinsics.throwJavaNpe();
    }

    public static int brAesCtOrtho(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Checks a value that must not be null (Kotlin's "!!").
     */
    public static void getCheckAfter(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality.
     */
    public static boolean getCheckAfter(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The string concatenation that Kotlin compiles "prefix + value" to.
     */
    public static String CustomiseAccountDashboardModule(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
