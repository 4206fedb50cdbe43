package o

/**
 * Flow operator that hands its collectors straight to the upstream flow,
 * with the given context, capacity and overflow strategy.
 */
internal class BufferedFlow<T>(
    flow: ValueStream<out T>,
    context: FlowContext = EmptyFlowContext,
    capacity: Int = -3,
    onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND
) : FlowOperatorBase<T, T>(flow, context, capacity, onBufferOverflow) {

    /**
     * Reconfiguring makes a new BufferedFlow over the same upstream flow with the new context,
     * capacity and overflow strategy.
     */
    override fun create(
        context: FlowContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): ConfigurableFlow<T> =
        BufferedFlow(flow, context, capacity, onBufferOverflow)

    override fun upstreamFlow(): ValueStream<T> = flow

    /**
     * Values go straight from the upstream flow to the collector.
     */
    override suspend fun collectTo(collector: ValueCollector<in T>) =
        flow.collect(collector)
}
