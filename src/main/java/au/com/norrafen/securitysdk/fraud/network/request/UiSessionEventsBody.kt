/*
 * Gson body with the same eventData and sessionData shape as UiInteractionEventBody.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

class UiSessionEventsBody(
    @SerializedName("eventData") val eventData: EventDataDto,
    @SerializedName("sessionData") val sessionData: SessionDataDto,
)
