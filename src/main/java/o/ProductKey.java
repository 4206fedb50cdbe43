package o;

/**
 * The key of a product; no member is used.
 */
public interface ProductKey {
}
