/*
 * Gson request body that pairs an event, identified by type and an optional id, with session data
 * holding an optional csId.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

internal class BasicInteractionRequest(
    @SerializedName("eventData") val eventData: EventRequest,
    @SerializedName("sessionData") val sessionData: SessionRequest
) {
    class EventRequest(@SerializedName("eventType") val eventType: String, @SerializedName("id") val id: String?)

    class SessionRequest(@SerializedName("csId") val csId: String?)
}
