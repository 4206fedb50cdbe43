/*
 * Runs a Callable on a worker executor and passes its outcome to a callback through a second
 * executor. execute submits a Runnable that calls the task and then posts either onResult(result,
 * null) or onResult(null, error) through callbackExecutor. If the task is interrupted, nothing is
 * delivered. call runs the task on the caller's own thread and delivers nothing. The companion
 * lazily builds a shared thread pool and a main-looper executor that callers can pass in as the
 * two executors.
 */
package o

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AsyncTaskRunner<V>(
    private val task: Callable<V>,
    private val workerExecutor: ExecutorService,
    private val callbackExecutor: Executor
) {

    companion object {

        @JvmField
        val processorCount = Runtime.getRuntime().availableProcessors()
        /**
         * With 4 processors, the core size is 6 and the maximum is 10.
         */
        val corePoolSize = processorCount + 2
        val maxPoolSize = processorCount * 2 + 2
        val keepAliveSeconds = 1L
        private var ioExecutor: ExecutorService? = null
        private var mainExecutor: Executor? = null

        /**
         * Builds the pool on the first call and returns that same instance on later calls.
         */
        fun ioExecutorOrCreate(): ExecutorService {
            if (ioExecutor == null)
                ioExecutor = ThreadPoolExecutor(
                    corePoolSize,
                    maxPoolSize,
                    keepAliveSeconds,
                    TimeUnit.SECONDS,
                    LinkedBlockingQueue<Runnable>()
                )

            return ioExecutor!!
        }

        fun mainThreadExecutor(): Executor {
            if (mainExecutor == null)
                // Wraps a Handler bound to the main looper; it is built once and then reused.
                mainExecutor = HandlerExecutor(Handler(Looper.getMainLooper()))

            return mainExecutor!!
        }
    }

    /**
     * The Future finishes once delivery has been scheduled, so it says nothing about when the
     * callback runs.
     */
    fun execute(adapter: ResultCallback<in V>?): Future<*> =
        workerExecutor.submit(Runnable { deliver(adapter) })

    @Throws(Exception::class)
    fun call(): V = task.call()

    private fun deliver(adapter: ResultCallback<in V>?) {
        try {
            val result = task.call()
            // Checked after the task returns, so a cancelled run sends no success callback even if
            // the task ignored the interrupt.
            if (Thread.currentThread().isInterrupted) throw InterruptedException()
            callbackExecutor.execute { notifySuccess(adapter, result) }
        } catch (e: ExecutionException) {
            // Only ExecutionException is logged; any other throwable below is delivered without a
            // log.
            Log.e(AsyncTaskRunner::class.java.name, "Unable to perform async task, cancelling…", e)
            callbackExecutor.execute { notifyFailure(adapter, e) }
        } catch (e: InterruptedIOException) {
            // interrupted: nothing is delivered
        } catch (e: InterruptedException) {
            // interrupted: nothing is delivered
        } catch (e: Throwable) {
            callbackExecutor.execute { notifyFailure(adapter, e) }
        }
    }

    private fun notifySuccess(adapter: ResultCallback<in V>?, result: V) {
        // A null adapter means the outcome is dropped.
        adapter?.onResult(result, null)
    }

    private fun notifyFailure(adapter: ResultCallback<in V>?, error: Throwable) {
        adapter?.onResult(null, error)
    }
}
