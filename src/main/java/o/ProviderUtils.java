/*
 * Static holder with no instances: three aliases that each pass a provider to
 * AvailabilityStatusStatus.CipherOutputStream and return the dagger.Lazy it makes.
 */
package o;

/**
 * Lazy values of the o package's generated components and members injectors under the names their
 * callers use: each is built on its first get() and kept (through
 * {@link AvailabilityStatusStatus}).
 */
public final class ProviderUtils {

    private ProviderUtils() {
    }

    /**
     * All three names pass the same argument to the same call, so callers can use any of them in
     * place of another.
     */
    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> asLazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> lazyOf(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }
}
