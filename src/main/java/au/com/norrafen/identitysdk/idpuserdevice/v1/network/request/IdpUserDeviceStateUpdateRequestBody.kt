package au.com.norrafen.identitysdk.idpuserdevice.v1.network.request

import au.com.norrafen.coreSdk.network.response.v2.AuthAnswerRequestBody
import com.google.gson.annotations.SerializedName

/**
 * A RequestBody represents the data required for updating the device state(enable/disable) with the IDP server
 *
 */
class IdpUserDeviceStateUpdateRequestBody(
    @SerializedName("stateType") val stateType: String,
    @SerializedName("stateValue") val stateValue: String,
    @SerializedName("stateReason") val stateReason: String? = null,
    @SerializedName("authResponse") val authAnswerRequestBody: AuthAnswerRequestBody? = null
)
