package o

import kotlinx.coroutines.flow.FlowCollector

/** Forwards values to [collector]; an error thrown by it is reported to [onError] and rethrown. */
internal class FlowEmitter<T>(
    private val collector: FlowCollector<T>,
    private val onError: (Throwable) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Recorded before rethrowing so collectCatching can recognise this throwable as coming
            // from downstream.
            onError(e)
            throw e
        }
    }
}
