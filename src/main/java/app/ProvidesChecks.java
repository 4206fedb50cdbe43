/*
 * Adds checkNotNullProvided, which returns whatever
 * o.AutoSizeableTextView.checkNotNullFromProvides gives back for the reference. The protected
 * constructor allows subclassing but no public instantiation.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public class ProvidesChecks extends NullChecks {

    protected ProvidesChecks() {
    }

    public static <T> T checkNotNullProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
