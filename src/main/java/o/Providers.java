/*
 * Static aliases for generated code: provider and lazy wrappers from AvailabilityStatusStatus, a
 * direct get, and AutoSizeableTextView null checks picked by where the value came from. The
 * constructor is protected, so subclasses may exist, but no state is kept.
 */
package o;

/**
 * Provider helpers of the o package's generated components under the names their callers use:
 * scoped providers and lazy values over a provider (through {@link AvailabilityStatusStatus}),
 * the value of a provider, and null checks (through {@link AutoSizeableTextView}).
 */
public class Providers {

    protected Providers() {
    }

    /**
     * A provider that asks the given one once and keeps the instance.
     */
    public static <T> GraphProvider<T> provider(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    public static <T> GraphProvider<T> scoped(InstanceProvider<T> provider) {
        // scoped makes the same call as provider(InstanceProvider).
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    /**
     * A lazy value over the provider: built on the first get() and kept.
     */
    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> toLazy(InstanceProvider<T> provider) {
        // toLazy, of(InstanceProvider) and wrap repeat lazy exactly.
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> of(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> wrap(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    /**
     * The provider's instance, now.
     */
    public static <T> T get(InstanceProvider<T> provider) {
        // Unlike the wrappers, this asks the provider on every call and keeps nothing.
        return provider.get();
    }

    /**
     * What a component method returns must not be null.
     */
    public static <T> T provider(T reference) {
        // Overload resolution picks provider(InstanceProvider) for an InstanceProvider argument
        // because it is more specific; any other argument reaches this check.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(reference);
    }

    /**
     * What a module's provides method returns must not be null.
     */
    public static <T> T of(T reference) {
        // The same overload rule separates of(T) from of(InstanceProvider); this provides check
        // calls a different AutoSizeableTextView method than the component check.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T resolve(T reference) {
        // resolve and singleton run the same provides check as of(T).
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T singleton(T reference) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(reference);
    }

    public static <T> T checkNotNull(T reference) {
        // A plain check tied to no component or module, shared with requireNonNull(T).
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.CipherOutputStream(reference);
    }

    /**
     * A builder's required module or dependency must have been set before build.
     */
    public static <T> void requireNonNull(T requirement, Class<T> clazz) {
        // Differs from requireNonNull(T) by also taking a Class, which goes to the check together
        // with the value.
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AutoSizeableTextView.CipherOutputStream(requirement, clazz);
    }
}
