/*
 * Merges the o and app factory contracts so one implementation satisfies both; where both declare
 * a default, this interface settles on Factory's.
 */
package o;

/**
 * The name some of the o package's generated factories use for a single-binding factory: the
 * same as {@link Factory} (a provider of one bound type under all provider names) and the app
 * package's {@link app.ValueFactory}. A factory implements one of {@link #CipherOutputStream()},
 * {@link #get()}, {@link #provide()} or {@link #create()}, and the others answer through it.
 *
 * @param <T> the bound type
 */
@SuppressWarnings("rawtypes")
public interface ValueFactory<T> extends Factory<T>, app.ValueFactory<T> {

    /**
     * Both parents give get a default body, so Java requires this choice; it uses Factory's, and
     * provide below does the same.
     */
    @Override
    default java.lang.Object get() {
        return Factory.super.get();
    }

    @Override
    default java.lang.Object provide() {
        return Factory.super.provide();
    }
}
