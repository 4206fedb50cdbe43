package o

import androidx.annotation.WorkerThread

interface BackgroundTask : Mod<Unit, Unit> {
    /**
     * Must run off the main thread, which lint checks through this annotation.
     */
    @WorkerThread
    fun execute()
}
