/*
 * Static null checks that inherit app.ProvidesChecks and add two typed entry points: one passes a
 * value and message to NullChecks, the other passes a value to
 * AutoSizeableTextView.checkNotNullFromProvides.
 */
package o;

/**
 * The null check of what a module's provides method returned, under the names the o package's
 * factories use: the provides checks of {@link app.ProvidesChecks} (inherited), with checkNotNull
 * and requireNonNull as this package's factories call them.
 */
public final class ProvidesChecks extends app.ProvidesChecks {

    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return NullChecks.checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
