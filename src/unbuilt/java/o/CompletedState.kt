/*
 * Holds the final result together with an optional cancel handler, an onCancellation callback, an
 * idempotent value and a cause; invokeHandlers passes whichever handlers are set to the given
 * HandlerInvoker.
 */
package o

// Represents final result with handlers
private data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((Throwable) -> Done)? = null,
    @JvmField val idempotent: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Counts as cancelled only when a cause is stored, whatever result holds.
     */
    val isCancelled: Boolean get() = cancelCause != null

    // Invokes the cancel handler and the cancellation callback, where set
    fun invokeHandlers(handler: HandlerInvoker<*>, cause: Throwable) {
        // The cancel handler runs before onCancellation, and a null one is skipped.
        cancelHandler?.let { handler.callCancelHandler(it, cause) }
        onCancellation?.let { handler.callOnCancellation(it, cause) }
    }

    override fun toString(): String =
        "isDragStarted(addByteArrays=" + result + ", brAesCtOrtho=" + cancelHandler +
            ", CipherOutputStream=" + onCancellation + ", getCheckAfter=" + idempotent +
            ", isCompatVectorFromResourcesEnabled=" + cancelCause + ")"
}
