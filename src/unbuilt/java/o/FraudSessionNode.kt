/*
 * Sends a batch of UI session events to the fraud service on the coroutine context injected as
 * amount, then maps the reply to an Outcome. The request pairs the events with the current session
 * id and session token. When no session id is available, nothing is sent. Replies are sorted into
 * three kinds: a successful response body, a network error, or any other failure.
 */
package o

import au.com.norrafen.securitysdk.fraud.FraudService
import au.com.norrafen.securitysdk.fraud.domain.EventData
import au.com.norrafen.securitysdk.fraud.domain.ReturnValue
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsRequest
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsResponseData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FraudSessionNode @Inject constructor(
    dependencies: UseCaseDependencies,
    private val fraudService: FraudService,
    private val settings: SessionSettings,
    private val agreement: SessionTokenProvider,
    private val amount: formatAmount
) : UseCase<EventData, UiSessionEventsSender.Outcome>(dependencies), UiSessionEventsSender {

    override suspend fun sendEvents(data: EventData): UiSessionEventsSender.Outcome {
        return withContext(amount) {
            // With no session id the service is never called, and the result is Response(false,
            // null).
            when (val session = settings.sessionId()) {
                null -> UiSessionEventsSender.Outcome.Response(false, null)
                else -> {
                    // The session token is read again on every send. SessionData combines it with
                    // the session id checked just above.
                    val response = fraudService.sendUiSessionEvents(
                        UiSessionEventsRequest(
                            data,
                            au.com.norrafen.securitysdk.fraud.domain.SessionData(
                                session,
                                agreement.sessionToken()
                            )
                        )
                    )
                    response.let {
                        if (it.isSuccessful() && it.response != null) {
                            // The flag is true only when returnValue equals ReturnValue.FAILED.
                            // Any other value, or a missing one, gives false. The description is
                            // the first returnDescription entry's valueDescription, or null when
                            // that list is null or empty.
                            val r = (it.response as UiSessionEventsResponseData?)?.returnValue == ReturnValue.FAILED
                            UiSessionEventsSender.Outcome.Response(
                                r,
                                (it.response as UiSessionEventsResponseData?)?.returnDescription
                                    ?.firstOrNull()?.valueDescription
                            )
                        } else if (toApiError(it) is ApiErrors.ApiError.Network) {
                            UiSessionEventsSender.Outcome.NetworkError
                        } else {
                            UiSessionEventsSender.Outcome.Failure(isRecoverableError(it))
                        }
                    }
                }
            }
        }
    }
}
