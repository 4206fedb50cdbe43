package au.com.norrafen.identitysdk.idpuserdevice.v1.network.request

import au.com.norrafen.coreSdk.network.response.v2.AuthAnswerRequestBody
import com.google.gson.annotations.SerializedName

/**
 * A RequestBody representing the Data Needed to update the remote device info with the IDP server
 *
 */
class IdpUserDeviceUpdateRequestBody(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("pushId") val pushId: String? = null,
    @SerializedName("appVersion") val appVersion: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("publicKey") val publicKey: String? = null,
    @SerializedName("devicePlatform") val devicePlatform: String? = null,
    @SerializedName("deviceOsVersion") val deviceOsVersion: String? = null,
    @SerializedName("authResponse") val authAnswerRequestBody: AuthAnswerRequestBody? = null
)
