/*
 * Adds no members of its own and only extends BaseCache.
 */
package o;

public interface CacheLoader extends BaseCache {
}
