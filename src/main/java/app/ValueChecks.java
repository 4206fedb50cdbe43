/*
 * Offers null checks under the names callers use, on a class with a private constructor.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class ValueChecks {

    private ValueChecks() {
    }

    /**
     * Returns whatever NullChecks.checkNotNullExpressionValue returns, so the check can wrap an
     * expression inline and hand the value on.
     */
    public static <T> T checkExpressionNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }
}
