/*
 * Defines a flow operator that applies a suspending transform to each upstream value, and a newer
 * value cancels the transform still running for the older one. flowCollect opens a coroutineScope,
 * creates one shared job reference and collects upstream through AccountNumberCollector, which
 * reads the transform through getCollector. create rebuilds the operator with new context and
 * buffer settings when the flow is fused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Runs [statusCode] for every value of the upstream flow, cancelling the run started for the previous value.
 */
class AccountNumberSource<T, R>(
    transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    private val statusCode: suspend FlowCollector<R>.(value: T) -> Unit = transform

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow)
            : ChannelFlow<R> =
        AccountNumberSource(statusCode, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // The scope keeps collection from returning until the last launched transform finishes or
        // fails.
        coroutineScope {
            val previousFlow = Ref.ObjectRef<Job?>()
            flow.collect(AccountNumberCollector(previousFlow, this, this@AccountNumberSource, collector))
        }
    }

    companion object {
        fun <T, R> getCollector(source: AccountNumberSource<T, R>): suspend FlowCollector<R>.(value: T) -> Unit =
            source.statusCode
    }
}
