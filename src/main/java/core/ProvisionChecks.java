package core;

/**
 * The null and argument checks of the core package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
