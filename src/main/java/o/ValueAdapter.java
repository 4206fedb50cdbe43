package o;

/**
 * An adapter for values of T that an AdapterRegistry registers by type; no member is used.
 */
public interface ValueAdapter<T> {
}
