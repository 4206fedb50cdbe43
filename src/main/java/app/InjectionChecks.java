/*
 * Static-only holder; each method hands the reference to o.AutoSizeableTextView's matching check
 * and returns whatever that check returns.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class InjectionChecks extends NullChecks {

    private InjectionChecks() {
    }

    /**
     * Generic in T, so the result keeps the caller's type without a cast.
     */
    public static <T> T requireFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
