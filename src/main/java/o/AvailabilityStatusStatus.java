/*
 * Wraps an InstanceProvider so that the delegate is asked once and its result is reused. Both the
 * GraphProvider get() and the dagger.Lazy CipherOutputStream() read the same CachingProvider.lazy
 * wrapper, which the constructor makes. The static factories and their aliases return an input
 * that is already of the wanted kind, so wrappers are never stacked.
 */
package o;

/**
 * The generated component's scoped provider (the role of Dagger's DoubleCheck): asks its delegate
 * once and hands out that instance from then on. The caching itself is {@link CachingProvider}'s.
 *
 * @param <T> the bound type
 */
public final class AvailabilityStatusStatus<T> implements GraphProvider<T>, dagger.Lazy<T> {
    /**
     * Both accessors read this one cache, so they always return the same instance.
     */
    private final dagger.Lazy<T> cache;

    private AvailabilityStatusStatus(InstanceProvider<T> delegate) {
        this.cache = CachingProvider.lazy(delegate);
    }

    @Override
    public T get() {
        return cache.get();
    }

    @Override
    public T CipherOutputStream() {
        return cache.get();
    }

    /**
     * A provider that asks the delegate once; a provider that already caches is returned as is.
     */
    public static <T> GraphProvider<T> brAesCtOrtho(InstanceProvider<T> delegate) {
        NullChecks.requireNonNull(delegate);
        // Wrapping an existing instance again would add a second cache layer; returning it as is
        // keeps a single one.
        if (delegate instanceof AvailabilityStatusStatus) {
            return (AvailabilityStatusStatus<T>) delegate;
        }
        return new AvailabilityStatusStatus<>(delegate);
    }

    public static <T> GraphProvider<T> provider(InstanceProvider<T> delegate) {
        return brAesCtOrtho(delegate);
    }

    public static <T> GraphProvider<T> cached(InstanceProvider<T> delegate) {
        return brAesCtOrtho(delegate);
    }

    public static <T> GraphProvider<T> memoize(InstanceProvider<T> delegate) {
        return brAesCtOrtho(delegate);
    }

    /**
     * A lazy value over the delegate: built on the first get() and kept. An existing Lazy is
     * returned as is.
     */
    public static <T> dagger.Lazy<T> CipherOutputStream(InstanceProvider<T> delegate) {
        // Any dagger.Lazy delegate is returned unchanged, not only this class. The null check here
        // runs only on the wrapping path, while brAesCtOrtho checks before its instanceof test.
        if (delegate instanceof dagger.Lazy) {
            return (dagger.Lazy<T>) delegate;
        }
        return new AvailabilityStatusStatus<>(NullChecks.requireNonNull(delegate));
    }

    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> delegate) {
        return CipherOutputStream(delegate);
    }

    public static <T> dagger.Lazy<T> lazyOf(InstanceProvider<T> delegate) {
        return CipherOutputStream(delegate);
    }
}
