/*
 * Describes a cancellable unit of work that lives in a coroutine context and exposes lifecycle
 * queries, cancellation, completion callbacks and child attachment, so callers can react to or
 * suspend on its completion.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface CancellableTask : CoroutineContext.Element {
    fun parent(): CancellableTask
    fun isRunning(): Boolean
    fun hasFinished(): Boolean
    fun wasCancelled(): Boolean
    fun cancel(cause: CancellationException? = null): Unit
    fun cancellationCause(): CancellationException
    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit,
    ): Registration
    fun attach(child: AttachableTask): AttachmentHandle
    fun onCompletion(handler: (Throwable?) -> Unit): Registration
    suspend fun awaitCompletion()
    /**
     * The companion is the context key, so looking up CancellableTask in a context yields this
     * element.
     */
    companion object Key : CoroutineContext.Key<CancellableTask>
}
