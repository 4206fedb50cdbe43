/*
 * Fetches the current Firebase Cloud Messaging token and reports it as Available or Unavailable.
 * resolve runs on Dispatchers.IO and suspends until the token task's completion listener fires.
 * The listener hands its result to deliver, which resumes the waiting coroutine.
 */
package app

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class FirebasePushTokenSource @Inject constructor(
    ioDispatcher: DispatcherProvider
) : BaseUseCase(ioDispatcher), PushTokenSource {

    override suspend fun resolve(param: Unit): PushTokenSource.TokenResult =
        withContext(
            Dispatchers.IO
        ) {
            suspendCancellableCoroutine { continuation ->
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        val tokenResult = if (task.isSuccessful && task.result != null) {
                            // requireNotNull cannot throw here, because the condition above
                            // already checked that result is not null.
                            PushTokenSource.TokenResult.Available(requireNotNull(task.result))
                        } else {
                            // A failed task and a successful task with a null token both map to
                            // Unavailable.
                            PushTokenSource.TokenResult.Unavailable
                        }
                        continuation.deliver(tokenResult)
                    }
            }
        }

    // Results arriving after cancellation are dropped.
    private fun <T> CancellableContinuation<T>.deliver(result: T) {
        // If the coroutine was cancelled while the task ran, isActive is false and the result is
        // not resumed.
        if (isActive) {
            resume(result)
        }
    }
}
