package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator that skips a value when its key, taken by [keySelector], is equivalent to the key of the
 * previously emitted value, as decided by [comparator].
 */
internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val comparator: (Any?, Any?) -> Boolean
) : Flow<T> {

    /**
     * previousKey lives inside collect, so every collector starts fresh and always gets its first
     * value.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = KEY_NONE
        upstream.collect { value ->
            val key = keySelector(value)
            // A sentinel instead of null lets a first value whose key is null still be emitted.
            if (previousKey === KEY_NONE || !comparator(previousKey, key)) {
                // Updated only on emit, so each key is compared with the last emitted key, not the
                // last seen.
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

// Marks that no value has been emitted yet.
private val KEY_NONE = Any()
