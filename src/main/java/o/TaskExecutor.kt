/*
 * Runs each submitted PriorityTask on a fixed pool of threads, and tasks waiting for a free thread
 * sit in an unbounded priority queue ordered by the tasks' natural ordering.
 */
package o

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A fixed-size thread pool singleton that runs prioritized background tasks.
 */
object TaskExecutor {

    /**
     * Four processors give eight threads.
     */
    private val threadCount = Runtime.getRuntime().availableProcessors() * 2

    private val threadFactory = ThreadFactory { runnable -> newThread(runnable) }

    private fun newThread(runnable: Runnable) = Thread(runnable).apply {
        priority = Thread.MAX_PRIORITY - 1
    }

    /**
     * Core and maximum sizes match, so the zero keep-alive never retires threads.
     */
    private val executor = ThreadPoolExecutor(
        threadCount,
        threadCount,
        TimeUnit.MILLISECONDS.toMillis(0),
        TimeUnit.MILLISECONDS,
        PriorityBlockingQueue<Runnable>(),
        threadFactory
    )

    fun execute(task: PriorityTask) {
        executor.execute(task)
    }
}
