package o;

/**
 * The name some of the o package's generated factories use for a single-binding factory: the
 * same as {@link Factory}. A factory implements one of {@link #CipherOutputStream()},
 * {@link #get()}, {@link #provide()} or {@link #create()}, and the others answer through it.
 *
 * @param <T> the bound type
 */
public interface ValueSupplier<T> extends Factory<T> {
}
