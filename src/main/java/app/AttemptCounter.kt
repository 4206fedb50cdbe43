/*
 * Holds one process-wide count in an AtomicInteger, so increment, reset and getCount never lose
 * concurrent updates.
 */
package app

import java.util.concurrent.atomic.AtomicInteger

object AttemptCounter : Counter {
    private val count = AtomicInteger(0)

    override fun increment() {
        count.incrementAndGet()
    }

    fun reset() {
        count.set(0)
    }

    override fun getCount(): Int {
        return count.get()
    }
}
