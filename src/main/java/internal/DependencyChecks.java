/*
 * Adds one lookup check on top of the inherited ones.
 */
package internal;

/**
 * The null and argument checks of the internal package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.Checks}'s (inherited).
 */
public final class DependencyChecks extends app.Checks {

    private DependencyChecks() {
    }

    public static <T> T requireFromComponent(T reference) {
        // Returns whatever o.AutoSizeableTextView.checkNotNullFromComponent returns for the
        // reference, so its behaviour on null is that method's.
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }
}
