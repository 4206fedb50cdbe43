/*
 * Four untyped entry points default to one another in a ring: CipherOutputStream calls provide,
 * provide calls create, create calls get, and get calls CipherOutputStream.
 */
package o;

/**
 * The o package's generated factories of single bindings (the role of Dagger's Factory): a
 * provider of one bound type, usable wherever a {@link Provider}, a {@link GraphProvider} or an
 * {@link InstanceProvider} of that type is wanted. The factories answer through untyped entry
 * points, so this extends the raw provider types; a factory implements one of
 * {@link #CipherOutputStream()}, {@link #get()}, {@link #provide()} or {@link #create()}, and the
 * others answer through it.
 *
 * @param <T> the bound type
 */
@SuppressWarnings("rawtypes")
public interface Factory<T> extends Provider, PrimeCertaintyCalculator<T> {

    @Override
    default java.lang.Object CipherOutputStream() {
        return provide();
    }

    @Override
    default java.lang.Object provide() {
        return create();
    }

    default java.lang.Object create() {
        return get();
    }

    @Override
    default java.lang.Object get() {
        // This call closes the ring. A factory that overrides none of the four recurses until
        // StackOverflowError, so it must override at least one.
        return CipherOutputStream();
    }
}
