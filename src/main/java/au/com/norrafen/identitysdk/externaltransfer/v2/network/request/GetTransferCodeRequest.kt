/*
 * Gson writes this as the JSON body of the transfer code POST, using the keys locale, intent and
 * timezone.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network.request

import com.google.gson.annotations.SerializedName

class GetTransferCodeRequest(
        @SerializedName("locale") val locale: String,
        @SerializedName("intent") val intent: String,
        @SerializedName("timezone") val timezone: String
)
