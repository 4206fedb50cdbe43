package o

import java.util.concurrent.Executor

/**
 * An [Executor] that runs each task immediately on the calling thread.
 */
internal object DirectExecutor : Executor {

    /**
     * Blocks the caller until the task finishes, and any exception the task throws reaches the
     * caller.
     */
    override fun execute(r: Runnable) {
        r.run()
    }
}
