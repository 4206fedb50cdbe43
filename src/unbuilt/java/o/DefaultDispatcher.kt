/*
 * Provides the dispatcher behind Dispatchers.Default, a shared scheduler that cannot be closed and
 * only narrows its parallelism below the core pool size.
 */
package o

/**
 * The dispatcher returned by [Dispatchers.Default].
 */
object DefaultDispatcher : SchedulerDispatcher(
    CORE_POOL_SIZE,
    MAX_POOL_SIZE,
    IDLE_WORKER_KEEP_ALIVE_NS,
    DEFAULT_SCHEDULER_NAME
) {
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // Requests at or above CORE_POOL_SIZE return this shared dispatcher itself; smaller values
        // get the superclass's limited view.
        return if (parallelism >= CORE_POOL_SIZE) this else super.limitedParallelism(parallelism)
    }

    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
