package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return app.NullChecks.areEqual(first, second);
    }

    public static <T> T checkExpressionValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }
}
