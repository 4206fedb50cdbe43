package o;

/**
 * Receives a single value.
 */
public interface ValueConsumer<T> {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void accept(final T callbacks);
}
