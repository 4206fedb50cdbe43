/*
 * Registers the device's Firebase messaging token. execute fetches the token, hands a fetched one
 * to pushTokenRepository, and reports the end result to pushTokenTracker. A failed fetch is
 * reported twice: first as a fetch failure inside fetchToken, then as a registration failure in
 * execute.
 */
package app

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FirebasePushTokenRegistration @InjectedConstructor constructor(
    private val messaging: FirebaseMessaging,
    private val pushTokenRepository: PushTokenRepository,
    private val pushTokenTracker: PushTokenTracker
) : PushTokenRegistration {
    override suspend fun execute(done: Unit): Outcome<Unit, Unit> {
        val tokenResult = fetchToken()

        // A failed token fetch is passed on unchanged; a fetched token is sent on for registration.
        @Suppress("UNCHECKED_CAST")
        val result = when (tokenResult) {
            is Outcome.Success -> pushTokenRepository.registerToken(tokenResult.value)
            is Outcome.Failure -> tokenResult as Outcome<Unit, Unit>
        }

        when (result) {
            is Outcome.Success -> pushTokenTracker.onTokenRegistered()
            is Outcome.Failure -> pushTokenTracker.onTokenRegistrationFailed()
        }
        return result
    }

    private suspend fun fetchToken(): Outcome<Unit, String> {
        return try {
            // Any exception from awaiting the task, cancellation included, is caught below and
            // turned into a failure carrying Unit.
            val token = messaging.token.await()
            Outcomes.success(token)
        } catch (e: Exception) {
            pushTokenTracker.onTokenFetchFailed()
            Outcomes.failure(Unit)
        }
    }
}
