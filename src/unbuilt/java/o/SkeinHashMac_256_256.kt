/*
 * Sends every runnable to SharedScheduler with the blocking context, passing true only for yields.
 * limitedParallelism returns this same dispatcher when the requested count reaches MAX_POOL_SIZE.
 */
package o

internal object SkeinHashMac_256_256 : TaskDispatcher() {

    override fun dispatchYield(slot: ExecutionContext, runnable: Runnable) {
        SharedScheduler.execute(runnable, SchedulerSettings.BLOCKING_CONTEXT, true)
    }

    override fun dispatch(slot: ExecutionContext, runnable: Runnable) {
        SharedScheduler.execute(runnable, SchedulerSettings.BLOCKING_CONTEXT, false)
    }

    override fun limitedParallelism(i: Int): TaskDispatcher {
        ParallelismChecks.check(i)
        return if (i >= SchedulerSettings.MAX_POOL_SIZE) this else super.limitedParallelism(i)
    }
}
