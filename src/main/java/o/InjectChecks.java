/*
 * Static delegates only: each method passes its arguments straight to a method of
 * AutoSizeableTextView and returns whatever that returns, so a change to a check belongs in
 * AutoSizeableTextView.
 */
package o;

/**
 * The null checks of the o package's generated components, builders and factories under the names
 * their callers use (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class InjectChecks {

    private InjectChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T checkProvided(T reference) {
        // checkProvided and checkNotNullFromProvides both call CustomiseAccountDashboardModule, so
        // they behave identically.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        // The Class-taking forms return nothing; the value and its class are handed to the
        // two-argument CipherOutputStream unchanged.
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
