package o

import java.util.concurrent.TimeUnit

/**
 * A thread un-safe class that holds K, V entry for a given time frame.
 */
class ExpiringCache<K, V>(private val flushInterval: Long = TimeUnit.MINUTES.toMillis(1)) :
    KeyValueCache<K, V>() {
    private val writeTimes = HashMap<K, Long>()

    override fun put(key: K, value: V) {
        // Expired entries are purged on every put and get. The cost grows with the number of
        // entries.
        flush()
        // Re-putting a key resets its write time and restarts its lifetime.
        writeTimes[key] = System.nanoTime()
        storage()[key] = value
    }

    override fun get(key: K): V? {
        flush()
        return storage()[key]
    }

    private fun flush() {
        val keysToFlush = mutableMapOf<K, Long>()
        // Lookup all cached keys that are expired and remove them from cache
        writeTimes.entries.forEach {
            val keyWriteTime = it.value
            // An entry expires once its age exceeds flushInterval. The default 60000 ms becomes
            // 60,000,000,000 ns.
            if (System.nanoTime() - keyWriteTime > TimeUnit.MILLISECONDS.toNanos(
                    flushInterval
                )
            ) {
                keysToFlush[it.key] = it.value
            }
        }
        // Removal happens in a second pass because removing from writeTimes while iterating it
        // would throw ConcurrentModificationException.
        keysToFlush.entries.forEach {
            storage().remove(it.key)
            writeTimes.remove(it.key)
        }
    }
}
