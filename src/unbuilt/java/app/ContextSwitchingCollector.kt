/*
 * Wraps a collector so each value is passed on inside emitContext. The context's thread state is
 * worked out once, when the wrapper is built.
 */
package app

internal class ContextSwitchingCollector<T>(
    payload: ValueCollector<in T>,
    private val emitContext: ExecutionContext
) : ValueCollector<T> {

    private val contextState = threadContextState(emitContext)

    /**
     * Built once so that every emit reuses the same block.
     */
    private val emitBlock: suspend (T) -> Unit = { payload.emit(it) }

    override suspend fun emit(value: T) {
        runInContext(
            emitContext,
            value,
            contextState,
            emitBlock
        )
    }
}
