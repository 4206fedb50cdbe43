/*
 * Request body that Gson writes as JSON with the keys locale, intent and timezone.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network.request

import com.google.gson.annotations.SerializedName

class GetTransferCodeRequest(
        @SerializedName("locale") val locale: String,
        @SerializedName("intent") val intent: String,
        @SerializedName("timezone") val timezone: String
)
