/*
 * Turns domain requests into network request bodies, sends them through FraudApi and wraps each
 * reply in an ApiResult. Each method builds a Retrofit Call and hands it to a RetrofitCallExecutor
 * that uses the base service's retrofit. The two UI methods share the same optional trace-header
 * rule and attribute copying. Only the session method supplies a response mapper.
 */
package au.com.norrafen.securitysdk.fraud.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.securitysdk.fraud.FraudService
import au.com.norrafen.securitysdk.fraud.domain.UiInteractionEventRequest
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsRequest
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsResponseData
import au.com.norrafen.securitysdk.fraud.network.mapper.SessionEventsResponseMapper
import au.com.norrafen.securitysdk.fraud.network.request.BasicInteractionRequest
import au.com.norrafen.securitysdk.fraud.network.request.BusinessAttributesDto
import au.com.norrafen.securitysdk.fraud.network.request.EventDataDto
import au.com.norrafen.securitysdk.fraud.network.request.SessionDataDto
import au.com.norrafen.securitysdk.fraud.network.request.UiInteractionEventBody
import au.com.norrafen.securitysdk.fraud.network.request.UiSessionEventsBody
import common.InteractionResponse
import retrofit2.Retrofit

internal class FraudServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    clientId: String,
) : BaseService(
    retrofit,
    cacheManager,
    baseUrl,
    clientId,
), FraudService {

    /**
     * Nothing is read until api() is first called; after that, Kotlin Lazy returns the same
     * FraudApi on every read.
     */
    private val apiHolder: Lazy<FraudApi> = createApi(FraudApi::class.java)

    private fun api(): FraudApi {
        return apiHolder.value
    }

    override fun sendUiInteractionEvent(
        request: UiInteractionEventRequest,
        interactionId: String?,
    ): ApiResult<InteractionResponse> {
        // A null interactionId sends no extra header; otherwise id "42" yields a trace header
        // whose value is "interaction=42".
        val interactionIdHeader = interactionId?.let { id ->
            mapOf("x-nab-traceid" to "interaction=$id")
        } ?: emptyMap()

        // Attributes are copied one to one into DTOs, and a null list stays null rather than
        // becoming empty. Only csId and deviceRegId go into the session data here.
        val call = api().sendUiInteractionEvent(
            UiInteractionEventBody(
                eventData = EventDataDto(
                    eventType = request.eventData.eventType,
                    businessAttributes = request.eventData.businessAttributes?.map {
                        BusinessAttributesDto(
                            key = it.key,
                            value = it.value,
                        )
                    },
                ),
                sessionData = SessionDataDto(
                    csId = request.sessionData.csId,
                    deviceRegId = request.sessionData.deviceRegId,
                ),
            ),
            interactionIdHeader,
        )

        // Executes the call and returns its result as an ApiResult, with no custom response
        // mapper.
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    /**
     * Sends the event type, device id and csId as a basic interaction, with no trace header.
     */
    override fun sendBasicInteractionEvent(
        eventType: String,
        deviceId: String,
        csId: String,
    ): ApiResult<InteractionResponse> {
        val call = api().sendBasicInteractionEvent(
            BasicInteractionRequest(
                eventData = BasicInteractionRequest.EventRequest(
                    eventType,
                    deviceId,
                ),
                sessionData = BasicInteractionRequest.SessionRequest(csId),
            ),
        )
        // Uses the same execution path as sendUiInteractionEvent, so both return
        // InteractionResponse.
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    override fun sendUiSessionEvents(
        request: UiSessionEventsRequest,
        interactionId: String?,
    ): ApiResult<UiSessionEventsResponseData> {
        // Same rule as above: the header map is empty when interactionId is null.
        val interactionIdHeader = interactionId?.let { id ->
            mapOf("x-nab-traceid" to "interaction=$id")
        } ?: emptyMap()

        // Unlike the UI interaction path, this forwards all four session fields, including
        // deviceType and the nullable deviceId.
        val call = api().sendUiSessionEvents(
            UiSessionEventsBody(
                eventData = EventDataDto(
                    eventType = request.eventData.eventType,
                    businessAttributes = request.eventData.businessAttributes?.map {
                        BusinessAttributesDto(
                            key = it.key,
                            value = it.value,
                        )
                    },
                ),
                sessionData = SessionDataDto(
                    csId = request.sessionData.csId,
                    deviceRegId = request.sessionData.deviceRegId,
                    deviceType = request.sessionData.deviceType,
                    deviceId = request.sessionData.deviceId,
                ),
            ),
            interactionIdHeader,
        )

        // SessionEventsResponseMapper converts the network response into the
        // UiSessionEventsResponseData that is returned to callers.
        return RetrofitCallExecutor(
            retrofit,
            SessionEventsResponseMapper(),
        ).execute(call)
    }
}
