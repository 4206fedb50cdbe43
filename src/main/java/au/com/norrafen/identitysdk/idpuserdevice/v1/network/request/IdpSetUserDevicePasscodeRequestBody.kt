package au.com.norrafen.identitysdk.idpuserdevice.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * A RequestBody representing the Data Needed to set a user device's passcode with the IDP server
 *
 */
class IdpSetUserDevicePasscodeRequestBody(
    @SerializedName("authMethod") val authMethod: String,
    @SerializedName("newPasscode") val newPasscode: String,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("deviceRegId") val deviceRegId: String? = null,
    @SerializedName("passcode") val passcode: String? = null
)
