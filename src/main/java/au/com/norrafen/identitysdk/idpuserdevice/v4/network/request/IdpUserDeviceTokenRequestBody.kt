/*
 * Gson-mapped request body carrying a device registration id and a token type, with an optional
 * scope list that defaults to null.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.network.request

import com.google.gson.annotations.SerializedName

class IdpUserDeviceTokenRequestBody(
    @SerializedName("deviceRegId")
    val deviceRegId: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("scope")
    val scope: List<String>? = null
)
