package internal;

/**
 * The null and argument checks of the internal package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkExpressionNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T checkParameterNotNull(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static String concat(String self, java.lang.Object other) {
        return app.NullChecks.concat(self, other);
    }
}
