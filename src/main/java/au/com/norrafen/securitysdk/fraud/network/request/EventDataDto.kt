/*
 * Gson event payload with a required event type and optional business attributes, which are null
 * by default.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

class EventDataDto(
    @SerializedName("eventType") val eventType: String,
    @SerializedName("businessAttributes") val businessAttributes: List<BusinessAttributesDto>? = null,
)
