/*
 * Returns a receiver for a file id: one stored earlier in the companion cache, which every
 * instance shares, is taken out and used once; otherwise a fresh default receiver is built. Stored
 * entries keep their creation time so that removeBefore can release old ones.
 */
package o

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ReceiverProvider constructor(private val response: ResponseHandler, private val hierarchyLevel: Int) {
    // A receiver stored for the file is handed out once, otherwise a new one is built
    fun receiver(
        fileId: String,
        ersEvidenceRecord: ERSEvidenceRecord,
        allowListDataNoPopups: AllowListResponseAllowListDataNoPopups
    ): MyDetailsPrefNameModule {
        // Lookup and removal share one lock, so two calls cannot both take the same stored
        // receiver.
        synchronized(cache) {
            cache[fileId]?.let {
                cache.remove(fileId)
                return it.receiver()
            }
        }
        val hierarchyProducer = HierarchyProducer(hierarchyLevel)
        return DefaultReceiver(response, ersEvidenceRecord, hierarchyProducer, allowListDataNoPopups)
    }

    companion object {
        private val cache = ConcurrentHashMap<String, CachedReceiver>()

        fun store(fileId: String, receiver: MyDetailsPrefNameModule) {
            cache[fileId] = CachedReceiver(receiver, Date())
        }

        // Releases and drops every receiver stored before the given date
        fun removeBefore(expiration: Date) {
            synchronized(cache) {
                // Filtering first builds a separate map, so removing cache entries inside the loop
                // does not disturb the iteration.
                cache.filter {
                    it.value.createdAt() < expiration
                }.forEach {
                    it.value.receiver().release()
                    cache.remove(it.key)
                }
            }
        }
    }
}
