package o;

/**
 * Scoped providers and lazy values of the o package's generated components under the names their
 * callers use (the role of Dagger's DoubleCheck, through {@link AvailabilityStatusStatus}).
 */
public class DoubleCheck {

    protected DoubleCheck() {
    }

    public static <T> GraphProvider<T> provider(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    public static <T> GraphProvider<T> brAesCtOrtho(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.brAesCtOrtho(provider);
    }

    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> CipherOutputStream(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }
}
