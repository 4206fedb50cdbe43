/*
 * Three static entry points that forward to AutoSizeableTextView and return or discard its result.
 */
package o;

/**
 * The null checks of the o package's generated components under the names their callers use
 * (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class Dependencies {

    private Dependencies() {
    }

    /**
     * What a dependency component hands over must not be null.
     */
    public static <T> T provide(T reference) {
        // Uses isCompatVectorFromResourcesEnabled, the same call as the component checks in
        // ComponentChecks and DependencyChecks.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T checkNotNull(T reference) {
        // Unlike provide, this uses the one-argument CipherOutputStream.
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void checkRequired(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
