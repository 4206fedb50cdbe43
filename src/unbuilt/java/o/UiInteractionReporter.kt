/*
 * Sends a UI interaction event to the fraud service, along with the configured client id and the
 * current session id, running on the injected context.
 */
package o

import au.com.norrafen.securitysdk.fraud.FraudService
import au.com.norrafen.securitysdk.fraud.domain.UiInteractionEventRequest
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UiInteractionReporter @Inject constructor(
    private val fraudService: FraudService,
    private val config: AppConfig,
    private val sessionSource: SessionIdProvider,
    private val context: formatAmount,
) : ReportUiInteraction {

    override suspend operator fun invoke(request: ReportUiInteraction.Params) {
        withContext(context) {
            val clientId = config.clientId()
            // With no client id configured, nothing is sent and the call returns quietly.
            if (clientId != null) {
                val event = request.eventData()
                val sessionData = au.com.norrafen.securitysdk.fraud.domain.SessionData(
                    clientId,
                    sessionSource.sessionId(),
                )
                // The transaction id is passed next to the request, not inside it.
                fraudService.sendUiInteractionEvent(
                    UiInteractionEventRequest(event, sessionData),
                    request.transactionId(),
                )
            }
        }
    }
}
