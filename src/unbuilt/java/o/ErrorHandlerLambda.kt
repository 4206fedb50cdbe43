package o

import kotlin.jvm.internal.Lambda

/**
 * Reports the pending element to the sender's undelivered handler when a Throwable is passed in.
 */
internal class ErrorHandlerLambda(
    private val element: Any?,
    private val sender: ElementSender,
    private val continuation: SendContinuation
) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        handleError(error)
    }

    fun handleError(error: Throwable) {
        // Only a real element (not the marker) is handed to the undelivered-element handler
        if (element !== Markers.undefined()) {
            UndeliveredElements.notifyUndelivered(sender.undeliveredHandler, element, continuation.context)
        }
    }
}
