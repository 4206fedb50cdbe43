/*
 * Gson-mapped response holding the issued device token, its token type and a Long expiresIn value.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.network.response

import com.google.gson.annotations.SerializedName

class IdpUserDeviceTokenResponse(
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("expiresIn")
    val expiresIn: Long
)
