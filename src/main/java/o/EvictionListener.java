package o;

/**
 * An eviction listener
 */
public interface EvictionListener {
    /**
     * onAdded invoked when an entry is added to the cache
     * @param entry the entry that was added
     */
    void onAdded(final CacheEntry entry);

    /**
     * onUpdated invoked when an entry is updated in the cache
     * @param entry the entry
     */
    void onUpdated(final CacheEntry entry);

    /**
     * onRemoved invoked when an entry is removed from the cache
     * @param entry the entry that was removed
     */
    void onRemoved(final CacheEntry entry);

    /**
     * onExpired invoked when an entry is stale and being evicted
     * @param entry the entry that expired
     */
    void onExpired(final CacheEntry entry);

    /**
     * onAccessed invoked when an entry is retrieved from the cache
     * @param entry the entry that was accessed
     */
    void onAccessed(final CacheEntry entry);

    /**
     * onReplaced invoked when an entry is replaced/overwritten from the cache
     * @param entry the entry that was replaced
     */
    void onReplaced(final CacheEntry entry);

    /**
     * invoked when the entire cache is evicted
     * @param entry the entry
     */
    void onCleared(final CacheEntry entry);

    // Eviction Reasons
    enum EvictionReason {
        /**
         * Declaration order sets each constant's ordinal, so add new reasons at the end if
         * ordinals are stored or compared anywhere. None of the callbacks above take a reason;
         * they receive only the entry.
         */
        CACHE_FULL,
        CONTENT_STALE,
        USER_FORCED,
        CACHE_MANAGER_TRIMMED
    }
}
