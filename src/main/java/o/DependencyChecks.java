/*
 * Several aliases over three AutoSizeableTextView calls, so generated code compiles against
 * whichever name it uses; none of them adds logic of its own.
 */
package o;

/**
 * The null checks of the o package's generated components under the names their callers use
 * (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class DependencyChecks {

    private DependencyChecks() {
    }

    /**
     * checkNotNull and checkNonNull make the same call.
     */
    public static <T> T checkNotNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T checkNonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * What a component method returns must not be null.
     */
    public static <T> T checkFromComponent(T reference) {
        // Shares isCompatVectorFromResourcesEnabled with checkNotNullFromComponent and
        // Dependencies.provide.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T checkNotNullFromProvides(T reference) {
        // It is the only method here that calls CustomiseAccountDashboardModule, so
        // provides-method results go through a different delegate than the other checks.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    /**
     * Makes the same call as checkRequirement, passing the value and its class on unchanged.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
