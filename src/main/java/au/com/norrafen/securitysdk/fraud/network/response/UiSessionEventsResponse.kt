/*
 * Raw session-events reply holding a return-value string and an optional list of description
 * entries.
 */
package au.com.norrafen.securitysdk.fraud.network.response

import com.google.gson.annotations.SerializedName

class UiSessionEventsResponse(
    @SerializedName("returnValue") val returnValue: String,
    @SerializedName("returnDescription") val returnDescription: List<ValueDescription>?
)
