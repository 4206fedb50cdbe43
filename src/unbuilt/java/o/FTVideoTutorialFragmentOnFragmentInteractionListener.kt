/*
 * Sends one UI session event to the fraud service and turns the reply into a use-case outcome.
 * execute runs on the injected dispatcher and needs saved login data. It pairs the event's
 * attributes with the current session id and type. A successful reply with a body gives a score
 * and a list of descriptions. Any other reply goes through handleError and then maps to Declined
 * or Failed.
 */
package o

import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase
import au.com.norrafen.securitysdk.fraud.FraudService
import au.com.norrafen.securitysdk.fraud.domain.BusinessAttributes
import au.com.norrafen.securitysdk.fraud.domain.EventData
import au.com.norrafen.securitysdk.fraud.domain.SessionData
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsRequest
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FTVideoTutorialFragmentOnFragmentInteractionListener @Inject constructor(host : ListenerHost,
        private val dispatcher: formatAmount,
        private val fraudService: FraudService,
        private val appSettings: AppSettings,
        private val sessionIdProvider: SessionIdProvider
) : BaseListener(host), SendUiSessionEventsV2UseCase {

  override suspend fun execute(inputs: SendUiSessionEventsV2UseCase.Inputs): SendUiSessionEventsV2UseCase.Outcome {

    return withContext(dispatcher) {

      // Without stored login data no request is sent, and the outcome is Failed.
      val loginData: String = appSettings.loginData ?: return@withContext SendUiSessionEventsV2UseCase.Outcome.Failed

      val businessActivityAttributesList = mutableListOf<BusinessAttributes>()
      // A null attribute map leaves this list empty, and the event is still sent.
      inputs.event.businessAttributes?.forEach {
        businessActivityAttributesList.add(BusinessAttributes(it.key, it.value))
      }

      val eventData = EventData(inputs.event.name, businessActivityAttributesList)

      val sessionData = SessionData(loginData,
              sessionIdProvider.sessionId,
              inputs.sessionType)

      val result = fraudService.sendUiSessionEvents(UiSessionEventsRequest(eventData, sessionData), inputs.requestContext)

      // Both checks are needed: a successful result with no body falls through to the error path.
      if (ApiResultUtils.isSuccessful(result) && result.response != null) {

        // This is null when the reply carries no return value, and fromValue receives it as is.
        val uiScore: String? = result.response?.returnValue?.value
        val returnScores = SendUiSessionEventsV2UseCase.Score.fromValue(uiScore)

        val returnPoints = mutableListOf<String>()

        // Descriptions with no text are skipped, so returnPoints may be shorter than the reply's
        // list, or empty.
        result.response?.returnDescription?.let {
          it.forEach { errorMessage ->
            errorMessage.valueDescription?.let {message->
              returnPoints.add(message)
            }
          }
        }

        return@withContext SendUiSessionEventsV2UseCase.Outcome.Success(returnScores, returnPoints)
      }

      // handleError runs before mapping, so every failed reply passes through it, even one that
      // ends as Declined.
      handleError(result)
      // Blocked and Denied become Declined. Rejected is Declined only for one reason type. Every
      // other state becomes Failed.
      when (val state = mapResult(result)) {
        is Mod.ResultState.Blocked,
        is Mod.ResultState.Denied -> {
          SendUiSessionEventsV2UseCase.Outcome.Declined
        }
        is Mod.ResultState.Rejected -> {
          when ((state as Mod.ResultState.Rejected<*>).reason) {
            is RejectReason.AccountStatementsResponseBodyDocumentDocumentMetaData -> {
              SendUiSessionEventsV2UseCase.Outcome.Declined
            }
            else -> SendUiSessionEventsV2UseCase.Outcome.Failed
          }
        }
        else -> SendUiSessionEventsV2UseCase.Outcome.Failed
      }
    }
  }
}
