/*
 * A static facade whose methods only forward. The value-and-expression and message forms go to
 * NullChecks, and the single-argument and builder forms go to o.AutoSizeableTextView, so each
 * returns what its target returns and throws what it throws. checkMainThread and safeToInt are the
 * only checks written here. Several names share one target; for example, nonNull and the
 * one-argument requireBuilderField both reach checkNotNull.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public class Checks extends NullChecks {

    /**
     * Protected, so it is reachable only from subclasses and from classes in package app.
     */
    protected Checks() {
    }

    public static <T> T checkElementsNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkMainThread(String errorMessage) {
        // myLooper is null on a thread without a Looper, and null never equals the main Looper, so
        // such a thread throws as well.
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> T checkNotNullValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T nonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T notNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T notNullFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T paramNotNull(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T requireBuilderField(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    /**
     * The unchecked cast only widens the Class type to match the target's signature; it performs
     * no runtime check.
     */
    @SuppressWarnings("unchecked")
    public static void requireBuilderField(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T requireComponentValue(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireModuleValue(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    /**
     * Makes the same call as the two-argument requireBuilderField.
     */
    @SuppressWarnings("unchecked")
    public static void requireSet(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    /**
     * The long as an int; a value outside the int range throws ArithmeticException.
     */
    public static int safeToInt(long value) {
        // For example, 3000000000L is above Integer.MAX_VALUE (2147483647) and throws, while -5L
        // passes and casts to -5.
        if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
            throw new ArithmeticException("Calculation overflows an int: " + value);
        }
        return (int) value;
    }
}
