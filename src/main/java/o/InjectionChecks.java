/*
 * Static delegates to AutoSizeableTextView, grouped by which delegate they call. Every method
 * forwards its arguments unchanged, and the one-argument forms return the delegate's result. Each
 * group's names are aliases, so every alias in a group behaves identically, and a change to that
 * group's delegate changes all of them at once.
 */
package o;

/**
 * The null checks of the o package's generated components, builders and factories under the
 * names their callers use (the checks themselves are {@link AutoSizeableTextView}'s).
 */
public final class InjectionChecks {

    private InjectionChecks() {
    }

    /**
     * checkNotNull and requireNonNull share the one-argument CipherOutputStream delegate.
     */
    public static <T> T checkNotNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * What a component or dependency method returns must not be null.
     */
    public static <T> T checkNotNullFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * checkFromComponent, requireFromComponent and requireFromDependency are aliases of
     * checkNotNullFromComponent; all of them call isCompatVectorFromResourcesEnabled.
     */
    public static <T> T checkFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireFromDependency(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T checkProvided(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    /**
     * These four names call CustomiseAccountDashboardModule, exactly as checkProvided does.
     */
    public static <T> T checkNotNullFromProvides(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkFromProvides(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T requireFromProvides(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T requireProvided(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        // All seven Class-taking methods call this same two-argument CipherOutputStream overload
        // and return nothing, so they are interchangeable.
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkRequired(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkModuleSet(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkSet(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireDependency(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireBuilderValue(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
