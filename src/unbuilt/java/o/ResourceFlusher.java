/*
 * Offers a pending-work check and a Key-based CurrencyRate lookup.
 */
package o;

public interface ResourceFlusher {
    boolean hasPending();

    CurrencyRate lookup(Key key);
}
