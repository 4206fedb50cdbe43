/*
 * A one-method clock contract. now supplies the reading and currentTimeMillis defaults to it, so
 * implementations only need to override now.
 */
package o;

/**
 * Gives the current time in milliseconds, from the clock its implementation reads.
 */
public interface TimeSource {
    long now();

    /**
     * The same reading as {@link #now()}, under the name the expiry checks use.
     */
    default long currentTimeMillis() {
        return now();
    }
}
