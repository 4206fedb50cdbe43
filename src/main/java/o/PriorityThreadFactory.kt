/*
 * Creates threads that first try to set their OS scheduling priority and then run the submitted
 * task. Threads are named either with the fixed prefix or with the prefix plus a counter.
 */
package o

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class PriorityThreadFactory(
    private val priority: Int,
    private val namePrefix: String,
    private val numbered: Boolean,
) : ThreadFactory {
    /**
     * Shared across all threads from this factory, so numbered names run prefix-1, prefix-2, and
     * so on.
     */
    private val counter = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread(
            Runnable { runWithPriority(runnable) },
            if (numbered) "$namePrefix-${counter.getAndIncrement()}" else namePrefix,
        )
    }

    private fun runWithPriority(runnable: Runnable) {
        try {
            // A failure here is swallowed, so the task still runs at its current priority.
            Process.setThreadPriority(priority)
        } catch (_: Throwable) {
        }
        runnable.run()
    }
}
