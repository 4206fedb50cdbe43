/*
 * Gson request body that places an EventDataDto and a SessionDataDto under the eventData and
 * sessionData keys.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

class UiInteractionEventBody(
    @SerializedName("eventData") val eventData: EventDataDto,
    @SerializedName("sessionData") val sessionData: SessionDataDto,
)
