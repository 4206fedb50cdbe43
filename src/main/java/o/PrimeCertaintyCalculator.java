/*
 * The three methods form a chain: CipherOutputStream calls provide, which calls get.
 */
package o;

/**
 * The generated factories of single bindings (the role of Dagger's Factory): a {@link GraphProvider}
 * that builds one bound type. The factories answer through an untyped entry point, so this
 * extends the raw provider type; a factory implements one of {@link #CipherOutputStream()},
 * {@link #get()} or {@link #provide()}, and the others answer through it.
 *
 * @param <T> the bound type
 */
@SuppressWarnings("rawtypes")
public interface PrimeCertaintyCalculator<T> extends GraphProvider {

    @Override
    default java.lang.Object CipherOutputStream() {
        // So overriding get alone serves all three entry points, while overriding provide makes
        // CipherOutputStream bypass get.
        return provide();
    }

    default java.lang.Object provide() {
        return get();
    }
}
