package o;

/**
 * Marker of cache types; CacheLoader extends it and no member is used.
 */
public interface BaseCache {
}
