/*
 * Separates failures of an upstream flow from failures of the collector that receives its values.
 * collectCatching wraps the collector in FlowEmitter, whose callback records any error the
 * collector throws. It then compares the caught throwable with that error and with the current
 * job's cancellation cause to decide whether to return it or rethrow. CatchingFlow builds on this
 * so its action only ever sees upstream errors.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal object FlowErrorHandling {
    /**
     * Collects [flow] into [collector] and returns the upstream error, or null when it completed normally.
     * Errors thrown by the collector itself and cancellation of the calling coroutine are rethrown.
     */
    public suspend fun <T> collectCatching(
        flow: Flow<T>,
        collector: FlowCollector<T>,
    ): Throwable? {
        // Set by the FlowEmitter callback just before the collector's error propagates, so the
        // catch block can tell a downstream failure from an upstream one.
        var fromDownstream: Throwable? = null
        try {
            flow.collect(FlowEmitter(collector) { fromDownstream = it })
        } catch (th: Throwable) {
            val downstreamThrowable = fromDownstream
            // Equality here is identity unless a throwable overrides equals, so only the very same
            // error or cancellation cause is rethrown unchanged.
            if (isSameException(th, downstreamThrowable) || isCancellationCause(th, coroutineContext)) {
                throw th
            }
            // Nothing was recorded from the collector, so the failure came from upstream and is
            // handed back to the caller.
            if (downstreamThrowable == null) {
                return th
            }
            // Upstream reacted to the collector's error with a cancellation, so the collector's
            // error wins and carries the cancellation as suppressed.
            if (th is CancellationException) {
                downstreamThrowable.addSuppressed(th)
                throw downstreamThrowable
            }
            // A different upstream error after a downstream one stays primary, keeping both in the
            // stack trace.
            th.addSuppressed(downstreamThrowable)
            throw th
        }
        return null
    }

    // True when the throwable is the cancellation cause of the job running in this context.
    @OptIn(InternalCoroutinesApi::class)
    private fun isCancellationCause(throwable: Throwable, context: CoroutineContext): Boolean {
        val job = context[Job]
        // An active job has no cancellation cause worth comparing, so this is false.
        if (job != null && job.isCancelled) {
            return isSameException(throwable, job.getCancellationException())
        }
        return false
    }

    private fun isSameException(throwable: Throwable, other: Throwable?): Boolean =
        other != null && other == throwable

    public fun <T> catchErrors(
        flow: Flow<T>,
        action: suspend FlowCollector<T>.(Throwable) -> Unit
    ): Flow<T> = CatchingFlow(flow, action)

    class CatchingFlow<T>(
        private val flow: Flow<T>,
        private val action: suspend FlowCollector<T>.(Throwable) -> Unit
    ) : Flow<T> {
        // The action runs with the same collector as receiver, so it can emit fallback values
        // after upstream fails.
        override suspend fun collect(collector: FlowCollector<T>) {
            val error = collectCatching(flow, collector)
            if (error != null) {
                collector.action(error)
            }
        }
    }
}
