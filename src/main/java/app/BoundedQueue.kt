/*
 * Keeps a first-in, first-out list of entries and drops the oldest ones so that no more than a
 * non-zero limit remain, while a limit of zero means no bound. Every public member locks on the
 * instance, and each add or limit change ends by trimming.
 */
package app

import java.util.LinkedList

class BoundedQueue(private var limit: Int = 0) {
    private val items: LinkedList<QueueEntry> = LinkedList()

    // Drops the oldest entries while a non-zero limit is exceeded
    private fun trim() {
        while (limit != 0 && size > limit) {
            items.remove()
        }
    }

    val size: Int
        get() = synchronized(this) { items.size }

    fun limit(): Int = synchronized(this) { limit }

    fun setLimit(limit: Int) = synchronized(this) {
        this.limit = limit
        trim()
    }

    fun isEmpty(): Boolean = synchronized(this) { size == 0 }

    fun elements(): Collection<QueueEntry> = synchronized(this) { items }

    fun drain(): List<QueueEntry> = synchronized(this) {
        // The copy is taken before clearing so the returned list keeps the drained entries.
        val list = items.toList()
        clear()
        list
    }

    fun add(value: QueueEntry): Boolean = synchronized(this) {
        val modified = items.add(value)
        trim()

        modified
    }

    fun addAll(value: Collection<QueueEntry>) = synchronized(this) {
        items.addAll(value)
        trim()
    }

    fun clear() = synchronized(this) { items.clear() }
}
