/*
 * Holds collectors in a concurrent map keyed by each collector's collectorID; put replaces any
 * entry with the same ID, and get throws rather than returning null.
 */
package o

import java.util.concurrent.ConcurrentHashMap

internal class SessionData {

    private val collectors = ConcurrentHashMap<CollectorId, Collector>()

    fun contains(collectorID: CollectorId): Boolean {
        return collectors.containsKey(collectorID)
    }

    fun remove(collector: Collector) {
        collectors.remove(collector.collectorID)
    }

    /**
     * This is a live view of the map's values, not a copy.
     */
    fun collectors(): Collection<Collector> {
        return collectors.values
    }

    operator fun get(collectorID: CollectorId): Collector {
        return collectors[collectorID] ?: throw CollectorNotFoundException("Collector $collectorID not found")
    }

    fun put(collector: Collector) {
        collectors[collector.collectorID] = collector
    }

}
