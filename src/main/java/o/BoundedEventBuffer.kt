package o

import org.json.JSONArray
import java.util.LinkedList

/**
 * A convenience class to [LinkedList], ensuring thread safety for iterating and add ops. If
 * maxSize is nonzero, then nodes will be dropped from the front of the queue to ensure
 * [size] stays equal to or below maxSize.
 */
internal class BoundedEventBuffer<T : Any>(maxSize: Int = 0) {

    private val items: LinkedList<T> = LinkedList()

    /** If nonzero, a maximum size of this queue; if more items than this are added, the oldest
     * items are dropped.*/
    var maxSize: Int = maxSize
        set(value) {
            // Lowering maxSize trims the oldest items at once, under the same lock. A value of 0
            // removes the limit.
            synchronized(this) {
                field = value
                evictOverflow()
            }
        }

    private fun evictOverflow() {
        // Callers hold the lock here, and size re-enters the same monitor. For example, maxSize 3
        // with 5 items drops the two oldest.
        while (maxSize != 0 && size > maxSize) {
            items.remove()
        }
    }

    /** The thread-safe count of number of objects in the queue. */
    val size: Int get() {
        synchronized(this) { return items.size }
    }

    /**
     * Return a thread-safe representation of our objects rendered as a [JSONArray]. Note that this
     * also drops the objects from this queue.
     */
    fun toJSONArray(): JSONArray {
        synchronized(this) {
            // Copying and clearing share one lock, so no item added in between is lost.
            val array = JSONArray(items)
            clear()
            return array
        }
    }

    fun remove(element: T): Boolean {
        synchronized(this) { return items.remove(element) }
    }

    fun add(element: T): Boolean {
        synchronized(this) {
            val result = items.add(element)
            evictOverflow()
            return result
        }
    }

    fun snapshot(): Collection<T> {
        // Returns a copy, so callers can iterate without holding the lock.
        synchronized(this) { return items.toList() }
    }

    fun clear() {
        synchronized(this) { items.clear() }
    }
}
