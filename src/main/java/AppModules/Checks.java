/*
 * Exposes two generic checks that forward to o.AutoSizeableTextView and return whatever it
 * returns, next to the inherited app.NullChecks methods.
 */
package AppModules;

/**
 * The null and argument checks of the AppModules package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class Checks extends app.NullChecks {

    /**
     * Private so the class is used only statically.
     */
    private Checks() {
    }

    public static <T> T requireFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }
}
