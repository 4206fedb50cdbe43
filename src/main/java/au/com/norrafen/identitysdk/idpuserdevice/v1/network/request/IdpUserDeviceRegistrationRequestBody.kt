package au.com.norrafen.identitysdk.idpuserdevice.v1.network.request

import au.com.norrafen.coreSdk.network.response.v2.AuthAnswerRequestBody
import com.google.gson.annotations.SerializedName

/**
 * A RequestBody representing the Data Needed to register a user's new device with the IDP server
 *
 */
class IdpUserDeviceRegistrationRequestBody(
    @SerializedName("deviceRegId") val deviceRegId: String? = null,
    @SerializedName("appId") val appId: String,
    @SerializedName("appInstanceId") val appInstanceId: String? = null,
    @SerializedName("physicalDeviceId") val physicalDeviceId: String,
    @SerializedName("appName") val appName: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("publicKey") val publicKey: String? = null,
    @SerializedName("deviceBrand") val deviceBrand: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("devicePlatform") val devicePlatform: String,
    @SerializedName("deviceOsVersion") val deviceOsVersion: String,
    @SerializedName("pushId") val pushId: String? = null,
    @SerializedName("authResponse") val authAnswerRequestBody: AuthAnswerRequestBody? = null,
    @SerializedName("assertion") val assertion: String? = null
)
