package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// Resumes its continuation in place and restores the thread-context state that was saved for it
class DirectResumeCoroutine<T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : ContinuationCoroutine<T>(
    if (context[DirectResumeMarker] == null) context + DirectResumeMarker else context,
    continuation
) {

    /**
     * Checked before touching the ThreadLocal, so a resume that never saved state skips the
     * lookup. Nothing shown resets it to false.
     */
    @Volatile
    private var threadLocalIsSet = false

    // Context and previous thread-context value to restore after the next resume on this thread
    private val savedThreadContext = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        // Without a dispatcher the current thread-context state is saved right away
        if (continuation.context[ContinuationInterceptor] !is DispatchingInterceptor) {
            // Entering and then leaving at once captures the current thread-context value without
            // keeping the context applied.
            val oldValue = enterThreadContext(context, null)
            exitThreadContext(context, oldValue)
            rememberThreadContext(context, oldValue)
        }
    }

    fun rememberThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        savedThreadContext.set(context to oldValue)
    }

    // Returns false when the saved state was already consumed on this thread
    fun clearSavedThreadContext(): Boolean {
        // The flag is set but this thread holds no entry, so handleResume already consumed it and
        // restored the state.
        val isCleared = threadLocalIsSet && savedThreadContext.get() == null
        savedThreadContext.remove()
        return !isCleared
    }

    override fun handleResume(state: Any?) {
        if (threadLocalIsSet) {
            val saved = savedThreadContext.get()
            if (saved != null) {
                exitThreadContext(saved.first, saved.second)
            }
            savedThreadContext.remove()
        }
        val result = toResult(state, continuation)
        val current = continuation
        val context = current.context
        val oldValue = enterThreadContext(context, null)
        // NO_THREAD_STATE means there is nothing to restore, so no completion takes over the
        // restore.
        val completion = if (oldValue !== NO_THREAD_STATE) {
            attachThreadContextToCompletion(current, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // Exits here only if the completion did not already restore the state during
            // resumeWith, so the state is never restored twice.
            if (completion == null || completion.clearSavedThreadContext()) {
                exitThreadContext(context, oldValue)
            }
        }
    }
}
