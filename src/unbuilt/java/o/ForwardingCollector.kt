package o

import kotlin.coroutines.coroutineContext

// Collector that forwards emissions to its delegate and can run its block against it,
// continuing with the delegate when that is a forwarding collector as well
internal class ForwardingCollector<T>(
    private val delegate: FlowCollector<T>,
    private val block: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }

    /**
     * Runs block against a wrapper of the delegate and current context, then repeats for each
     * nested forwarding delegate.
     */
    suspend fun collectBlock() {
        val safeCollector = XmlRes(delegate, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }

        val next = delegate
        // The chain is walked recursively, so an exception from block stops later collectors from
        // running.
        if (next is ForwardingCollector) {
            next.collectBlock()
        }
    }
}
