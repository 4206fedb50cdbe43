/*
 * Adds two message-taking aliases of app.NullChecks.checkNotNull, and a message-less
 * requireNotNull, to what app.Checks supplies.
 */
package common;

/**
 * The null and argument checks of the common package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.Checks}'s (inherited).
 */
public final class Checks extends app.Checks {

    private Checks() {
    }

    public static <T> T checkAnnotationType(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T checkClass(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T requireNotNull(T reference) {
        // Delegates to o.AutoSizeableTextView.checkNotNull, not to app.NullChecks, and passes no
        // message.
        return o.AutoSizeableTextView.checkNotNull(reference);
    }
}
