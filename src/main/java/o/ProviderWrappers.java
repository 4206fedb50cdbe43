/*
 * Static aliases over AvailabilityStatusStatus: wrap and lazy call CipherOutputStream and return a
 * dagger.Lazy, while cached and create call brAesCtOrtho and return a GraphProvider. Nothing here
 * keeps state of its own.
 */
package o;

/**
 * Lazy values and scoped providers of the o package's generated components under the names their
 * callers use (both through {@link AvailabilityStatusStatus}).
 */
public final class ProviderWrappers {

    private ProviderWrappers() {
    }

    /**
     * A lazy value over the provider: built on the first get() and kept.
     */
    public static <T> dagger.Lazy<T> wrap(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    /**
     * Makes the same call as wrap, under the name other callers use.
     */
    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    /**
     * A provider that asks the given one once and keeps the instance.
     */
    public static <T> GraphProvider<T> cached(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    /**
     * Makes the same call as cached.
     */
    public static <T> GraphProvider<T> create(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }
}
