/*
 * Static wrappers that forward to AvailabilityStatusStatus so that callers need not name it.
 * cached and of make the same call, and lazy goes through a different method of that class.
 */
package o;

/**
 * Scoped providers and lazy values of the o package's generated components under the names their
 * callers use (both through {@link AvailabilityStatusStatus}).
 */
public final class CachedProviders {

    private CachedProviders() {
    }

    /**
     * A provider that asks the given one once and keeps the instance.
     */
    public static <T> GraphProvider<T> cached(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    /**
     * This is the same call as cached, so the two names are interchangeable.
     */
    public static <T> GraphProvider<T> of(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    /**
     * A lazy value over the provider: built on the first get() and kept.
     */
    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }
}
