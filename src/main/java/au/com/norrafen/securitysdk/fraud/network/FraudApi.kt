/*
 * Declares the POST endpoints for fraud tracing. Each returns a Retrofit Call that the caller must
 * execute. The two UI endpoints also take a header map, so each call can add headers such as a
 * trace id or send none.
 */
package au.com.norrafen.securitysdk.fraud.network

import au.com.norrafen.securitysdk.fraud.network.request.BasicInteractionRequest
import au.com.norrafen.securitysdk.fraud.network.request.UiInteractionEventBody
import au.com.norrafen.securitysdk.fraud.network.request.UiSessionEventsBody
import au.com.norrafen.securitysdk.fraud.network.response.UiSessionEventsResponse
import common.InteractionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface FraudApi {

    /**
     * Basic interactions take only a body, with no extra headers.
     */
    @POST("/v1/rt-trace/basic-interactions")
    fun sendBasicInteractionEvent(
        @Body interactionRequest: BasicInteractionRequest,
    ): Call<InteractionResponse>

    @POST("/v1/rt-trace/interactions")
    fun sendUiInteractionEvent(
        @Body interactionRequest: UiInteractionEventBody,
        @HeaderMap headers: Map<String, String>,
    ): Call<InteractionResponse>

    @POST("/v1/rt-trace/session")
    fun sendUiSessionEvents(
        @Body uiSessionEventsRequest: UiSessionEventsBody,
        @HeaderMap headers: Map<String, String>,
    ): Call<UiSessionEventsResponse>
}
