/*
 * Gathers several names for the same few checks so generated code can call whichever name it was
 * written against, and every method only forwards to AutoSizeableTextView. The one-argument checks
 * return what the delegate returns, and the Class-taking requirement checks return nothing.
 */
package o;

/**
 * The null checks of the o package's generated components, builders and factories under the names
 * their callers use (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class ComponentChecks {

    private ComponentChecks() {
    }

    /**
     * checkNotNull and requireNonNull make the same one-argument CipherOutputStream call, so they
     * behave identically.
     */
    public static <T> T checkNotNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * These three all go to isCompatVectorFromResourcesEnabled instead, so they behave identically
     * to each other.
     */
    public static <T> T checkNotNullFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireProvided(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * The three requirement checks pass the value and its class on, unchanged, to the two-argument
     * CipherOutputStream.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireBuilderValue(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
