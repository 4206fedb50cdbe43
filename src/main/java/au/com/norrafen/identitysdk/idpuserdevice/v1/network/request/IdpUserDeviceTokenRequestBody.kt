package au.com.norrafen.identitysdk.idpuserdevice.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * A RequestBody representing the Data Needed to get a user's device token from the IDP server
 *
 */
class IdpUserDeviceTokenRequestBody(
    @SerializedName("deviceRegId") val deviceRegId: String,
    @SerializedName("tokenType") val tokenType: String,
    @SerializedName("scope") val scope: List<String>? = null
)
