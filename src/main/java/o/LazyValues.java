/*
 * Every dagger.Lazy factory here ends in AvailabilityStatusStatus.CipherOutputStream: of and
 * lazyOf call lazy, which hands the provider on unchanged, so all three behave alike. getValue is
 * separate and serves Kotlin property delegation over a kotlin.Lazy.
 */
package o;

/**
 * Lazy values for the o package's generated components and members injectors: each is built on
 * its first get() and kept (the lazy side of Dagger's DoubleCheck, through
 * {@link AvailabilityStatusStatus}), plus the read of a Kotlin delegated lazy property.
 */
public final class LazyValues {

    private LazyValues() {
    }

    public static <T> dagger.Lazy<T> lazy(InstanceProvider<T> provider) {
        return AvailabilityStatusStatus.CipherOutputStream(provider);
    }

    public static <T> dagger.Lazy<T> of(InstanceProvider<T> provider) {
        return lazy(provider);
    }

    public static <T> dagger.Lazy<T> lazyOf(InstanceProvider<T> provider) {
        return lazy(provider);
    }

    /**
     * The value of a property delegated to a Kotlin lazy: computed on the first read and kept.
     */
    public static <T> T getValue(kotlin.Lazy<? extends T> lazy, java.lang.Object thisRef, java.lang.Object property) {
        // thisRef and property are ignored, because the kotlin.Lazy alone decides whether to
        // compute its value or reuse the kept one.
        return lazy.getValue();
    }
}
