/*
 * Declares a lambda-compatible task whose run() belongs on a worker thread.
 */
package app

import androidx.annotation.WorkerThread

fun interface BackgroundTask {
    @WorkerThread
    fun run()
}
