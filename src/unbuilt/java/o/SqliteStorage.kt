package o

import java.util.concurrent.TimeUnit

/**
 * Represents a persistent cache that self adjusts based on the number of entries allowed and the
 * expiry date of the individual entries.
 */
internal class SqliteStorage(
    private val helper: DatabaseHelper,
    private val table: String,
    maxEntries: Int = -1,
    maxAgeDays: Int = -1,
    private val cache: MemoryCache<String, CacheEntry> = SqliteBackedCache(helper, table, async = false)
) : Storage<String, CacheEntry> {

    /**
     * Opened once at construction and used for eviction reads and the removal transaction.
     */
    private val database = helper.writableDatabase

    /** Max number of cache entries. */
    var maxEntries = maxEntries
        set(value) {
            // Values below -1 are ignored; -1 means no entry limit.
            if (value >= -1) {
                field = value
            }
            // Runs even when the value was rejected, trimming the cache to whatever limit is now
            // in force.
            evict(0)
        }

    /** Max age in days that entries should be retained. */
    var maxAgeDays = maxAgeDays
        set(value) {
            // Values below -1 are ignored; -1 makes new entries default to Expiry.NEVER.
            if (value >= -1) {
                field = value
            }
        }

    /**
     * Enforces limits on the number of items that the cache can hold.
     *
     * @param incoming the number of incoming items from the cache.
     */
    private fun evict(incoming: Int) {
        // Example: limit 10, 10 cached, 1 incoming gives 1, so the oldest unexpired entry is
        // dropped; zero or less evicts nothing.
        val rowCount = excessCount(incoming)
        if (rowCount > 0) {
            loadBatch(rowCount)
        }
    }

    /**
     * Returns the excess entry count.
     *
     * @param incoming the number of incoming items from the cache.
     * @return number of excess entries.
     */
    private fun excessCount(incoming: Int) =
        if (maxEntries == -1) 0 else cache.size().plus(incoming).minus(maxEntries)

    /**
     * Loads up to [limit] entries from the database and returns them.
     *
     * @param limit the batch size to load; <= 0 returns all entries.
     * @return a list of entries.
     */
    fun load(limit: Int): List<CacheEntry> {
        // The returned entries are also removed from the cache, so this is not a read-only peek.
        return loadBatch(limit)
    }

    /**
     * Loads entries from the database, removes them from the cache and returns them.
     *
     * @param limit the batch size to load.
     * @return a list of entries.
     */
    private fun loadBatch(limit: Int): List<CacheEntry> {
        val value = arrayListOf<CacheEntry>()
        // Oldest first by timestamp, skipping expired rows; a null limit returns every matching
        // row.
        val ends = database.query(
                table,
                null,
                SqliteBackedCache.unexpiredSelection(),
                arrayOf(nowMillis().toString()),
                null,
                null,
                "timestamp ASC",
                if (limit > 0) limit.toString() else null
        )

        if (ends != null && ends.count > 0) {
            val keyIndex = ends.getColumnIndex("key")
            val valueIndex = ends.getColumnIndex("value")
            val timestampIndex = ends.getColumnIndex("timestamp")
            val expiryIndex = ends.getColumnIndex("expiry")

            while (ends.moveToNext()) {
                value.add(
                        CacheEntry(
                                ends.getString(keyIndex),
                                ends.getString(valueIndex),
                                Expiry.at(ends.getLong(expiryIndex)),
                                ends.getLong(timestampIndex),
                                ValueFormat.JSON_OBJECT
                        )
                )
            }
        }

        removeFromMemory(value)
        ends.close()
        return value
    }

    /**
     * Removes entries from the cache.
     * @param entries the entries to remove.
     */
    private fun removeFromMemory(entries: List<CacheEntry>) {
        // Groups the removals into one transaction on this database.
        database.beginTransaction()
        try {
            entries.forEach { cache.remove(it.key) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Allows the cache to set the expiry date and time stamp of the [CacheEntry].
     *
     * @param entry the value to retrofit.
     */
    private fun applyExpiry(entry: CacheEntry) {
        // Only fills fields left null; maxAgeDays 0 still takes the Expiry.after branch.
        entry.expiry = entry.expiry ?: if (maxAgeDays < 0) {
            Expiry.NEVER
        } else {
            Expiry.after(maxAgeDays, TimeUnit.DAYS)
        }

        entry.timestamp = entry.timestamp ?: nowMillis()
    }

    /**
     * Adds an item to the cache.
     *
     * @param entry the item to add.
     */
    fun add(entry: CacheEntry) {
        // Make room for the incoming entry if it would exceed the cache limit.
        val incoming = 1
        // Evicts before the put, so the new entry counts toward the excess but is never itself
        // evicted.
        evict(incoming)

        // Store the entry in the cache.
        applyExpiry(entry)
        cache.put(entry)
    }

    /**
     * Removes the value associated with [key].
     * @param key the value key.
     */
    override fun remove(key: String) = cache.remove(key)

    /**
     * Puts the given [value] into the cache.
     * @param value the value.
     */
    override fun put(value: CacheEntry) = add(value)

    /**
     * Gets the value associated with [key].
     * @param key the value key.
     */
    override operator fun get(key: String): CacheEntry? = cache[key]

    /**
     * Clears the cache.
     */
    override fun clear() = cache.clear()

    /**
     * Creates a keyed mapping for the current contents of the cache.
     */
    override fun snapshot(): Map<String, CacheEntry> = cache.snapshot()

    /**
     * Returns the keys associated with values in the cache.
     */
    override fun keys(): List<String> = cache.keys()

    /**
     * Purges all expired entries from the cache.
     */
    override fun purgeExpired() = cache.purgeExpired()

    /**
     * Gets the size of the cache.
     */
    override fun size(): Int = cache.size()
}
