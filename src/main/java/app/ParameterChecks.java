/*
 * Static aliases over NullChecks: checkExpressionNotNull forwards to checkNotNullExpressionValue
 * and requireNotNull forwards to checkNotNull, each returning what that check returns. The private
 * constructor keeps the class from being instantiated.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class ParameterChecks extends NullChecks {

    private ParameterChecks() {
    }

    public static <T> T checkExpressionNotNull(T value, String expression) {
        return app.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T requireNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }
}
