package o;

/**
 * An item a CacheEntry lists; no member is used.
 */
public interface CacheItem {
}
