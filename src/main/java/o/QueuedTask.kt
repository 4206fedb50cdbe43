/*
 * Holds a named task that binds to at most one TaskQueue. Adding it to the same queue again does
 * nothing, adding it to another queue throws, and subclasses supply delay().
 */
package o

internal abstract class QueuedTask(val name: String, val isPersistent: Boolean = true) {

    var queue: TaskQueue? = null
        private set

    var timestamp: Long = -1

    fun addToQueue(queue: TaskQueue) {
        if (this.queue === queue) {
            return
        }

        if (this.queue != null) {
            throw IllegalStateException("task is in multiple queues")
        } else {
            this.queue = queue
        }
    }

    abstract fun delay(): Long

    override fun toString(): String {
        return name
    }
}
