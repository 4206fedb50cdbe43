/*
 * Three null checks, each with several aliases that forward to it: one for values given to
 * builders and factories, one for what component methods return, and one for what provides methods
 * return, plus a void check that a builder requirement is set. NullChecks does all the work and
 * the aliases add nothing, so changing a check means changing its main method.
 */
package o;

/**
 * The null checks of the generated component, its builders and factories (the role of Dagger's
 * Preconditions), under the names their callers use.
 */
public final class AutoSizeableTextView {

    /**
     * Only static members; no instance is made.
     */
    private AutoSizeableTextView() {
    }

    /**
     * A value given to a builder or factory must not be null.
     */
    public static <T> T CipherOutputStream(T reference) {
        // Passes no message, unlike the two checks below, which name the kind of method.
        return NullChecks.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference) {
        // An alias of CipherOutputStream(T), as is requireNonNull below.
        return CipherOutputStream(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return CipherOutputStream(reference);
    }

    /**
     * What a component method returns must not be null.
     */
    public static <T> T isCompatVectorFromResourcesEnabled(T reference) {
        // Returns what NullChecks.checkNotNull returns, so callers can return the checked value in
        // one expression.
        return NullChecks.checkNotNull(reference, "Cannot return null from a non-@Nullable component method");
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T checkProvided(T reference) {
        return isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireProvided(T reference) {
        return isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T requireFromComponent(T reference) {
        return isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T CustomiseAccountDashboardModule(T reference) {
        return NullChecks.checkNotNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkCreated(T reference) {
        return CustomiseAccountDashboardModule(reference);
    }

    /**
     * Like checkCreated, of, wrap and build only run the provides check and return its result.
     */
    public static <T> T of(T reference) {
        return CustomiseAccountDashboardModule(reference);
    }

    public static <T> T wrap(T reference) {
        return CustomiseAccountDashboardModule(reference);
    }

    public static <T> T build(T reference) {
        return CustomiseAccountDashboardModule(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void CipherOutputStream(T requirement, Class<T> clazz) {
        // This overload is picked by the Class argument; it returns nothing, unlike the
        // one-argument form, and hands both values to NullChecks.checkSet.
        NullChecks.checkSet(requirement, clazz);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkRequired(T requirement, Class<T> clazz) {
        CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireBuilderValue(T requirement, Class<T> clazz) {
        CipherOutputStream(requirement, clazz);
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        CipherOutputStream(requirement, clazz);
    }
}
