package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Passes only the first invocation on to [continuation]; later ones are ignored.
 */
internal class SingleInvocationCancelHandler(
    private val continuation: (Throwable?) -> Unit
) : CancellingHandler() {

    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // compareAndSet moves 0 to 1 only once, so among concurrent calls exactly one runs the
        // continuation.
        if (updater.compareAndSet(this, 0, 1)) continuation.invoke(cause)
    }

    companion object {
        /**
         * The name string must match the volatile Int field.
         */
        private val updater =
            AtomicIntegerFieldUpdater.newUpdater(SingleInvocationCancelHandler::class.java, "_invoked")
    }
}
