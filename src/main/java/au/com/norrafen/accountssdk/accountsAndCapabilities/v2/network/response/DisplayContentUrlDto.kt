/*
 * Gson response model carrying one URL string from the "url" field.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import com.google.gson.annotations.SerializedName

data class DisplayContentUrlDto(
        @SerializedName("url") val url: String
)
