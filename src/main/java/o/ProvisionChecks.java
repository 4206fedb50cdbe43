/*
 * Static null-check aliases grouped by where the value came from. Plain checks call
 * CipherOutputStream, dependency checks call isCompatVectorFromResourcesEnabled, module checks
 * call CustomiseAccountDashboardModule, and builder checks call the two-argument
 * CipherOutputStream. Every method only forwards, so changing the AutoSizeableTextView method a
 * group calls changes it for all of that group's names.
 */
package o;

/**
 * The null checks of the o package's generated components and factories under the names their
 * callers use (the checks themselves are {@link AutoSizeableTextView}'s; app.ProvisionChecks is
 * the app package's untyped form).
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    /**
     * checkNotNull, requireNonNull and nonNull behave the same.
     */
    public static <T> T checkNotNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T nonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * What a dependency component hands over must not be null.
     */
    public static <T> T requireFromDependency(T reference) {
        // requireFromDependency and requireProvided share this check, the same one
        // Providers.provider(T) uses for component results.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireProvided(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T checkProvided(T reference) {
        // The six methods from here through requireFromModule all run the provides check, which
        // Providers.of(T) also uses.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkNotNullProvided(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T requireNonNullProvided(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T requireNonNullResult(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T requireFromModule(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void requireSet(T requirement, Class<T> clazz) {
        // requireSet and requireBuilderValue return nothing, so only the check's own effect
        // matters.
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireBuilderValue(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
