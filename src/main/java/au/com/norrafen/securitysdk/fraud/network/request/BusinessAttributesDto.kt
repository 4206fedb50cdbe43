/*
 * A key/value business attribute whose JSON field names are set for Gson.
 */
package au.com.norrafen.securitysdk.fraud.network.request

import com.google.gson.annotations.SerializedName

class BusinessAttributesDto(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)
