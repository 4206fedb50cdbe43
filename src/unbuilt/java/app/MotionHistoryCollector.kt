package app

import kotlin.coroutines.coroutineContext

/**
 * Base [Collector] whose [collect] wraps the given receiver in a [CollectorScope] bound to the
 * caller's coroutine context, passes it to [emit] and releases the scope afterwards.
 */
public abstract class MotionHistoryCollector<T> : Collector<T> {
    public abstract suspend fun emit(payload: ValueReceiver<T>)

    public final override suspend fun collect(payload: ValueReceiver<T>) {
        val scope = CollectorScope(payload, coroutineContext)
        try {
            emit(scope)
        } finally {
            // In finally so the scope is released whether emit returns normally, throws or is
            // cancelled.
            scope.releaseIntercepted()
        }
    }
}
