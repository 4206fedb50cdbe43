@file:JvmName("UseCaseExecutors")

package o

import androidx.annotation.WorkerThread

import java.util.concurrent.CompletableFuture

// Blocks the calling thread until the use case completes.
@WorkerThread
fun <T, R> UseCase<T, R>.invokeBlocking(p1: T): R = invokeAsync(p1).get()

/**
 * invokeBlocking waits on this future, and a failure surfaces there as an ExecutionException.
 */
fun <T, R> UseCase<T, R>.invokeAsync(p1: T): CompletableFuture<R> =
    EnvelopedDataHelper.CipherOutputStream {
        this@invokeAsync.invoke(p1)
    }
