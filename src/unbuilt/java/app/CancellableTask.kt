/*
 * Extends Continuation with cancellation support: resumption that takes a cancellation callback, a
 * tryResume and completeResume pair that passes a token, cancel with an optional cause, and
 * isActive and isCompleted state checks.
 */
package app

import kotlin.coroutines.Continuation

interface CancellableTask<T> : Continuation<T> {
    fun resume(value: T, onCancellation: (Throwable) -> Unit)

    fun addCancellationHandler(handler: (Throwable) -> Unit)

    fun tryResume(value: T, idempotent: Any?, onCancellation: (Throwable) -> Unit): Any?

    fun cancel(cause: Throwable? = null): Boolean

    fun completeResume(token: Any)

    val isActive: Boolean

    fun tryResumeWithException(exception: Throwable): Any?

    fun resumeOn(dispatcher: TaskDispatcher, value: T)

    val isCompleted: Boolean
}
