package core;

/**
 * The null and argument checks of the core package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T requireParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T requireValue(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }
}
