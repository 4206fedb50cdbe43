package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import com.google.gson.annotations.SerializedName

/**
 * Response received after enrolling a device.
 *
 * [externalDeviceId] external device ID
 * [serverNonce] server nonce
 * [signedDeviceCertList] optional list of signed device certificates
 *
 */
class EnrolDeviceResponse(

    @SerializedName("externalDeviceId")
    val externalDeviceId: String,

    @SerializedName("serverNonce")
    val serverNonce: String,

    @SerializedName("signedDeviceCertList")
    val signedDeviceCertList: List<SignedDeviceCertListResponse>?
) {
    /**
     * A signed device certificate item
     */
    class SignedDeviceCertListResponse(

        @SerializedName("certificateType")
        val certificateType: String,

        @SerializedName("certificateValue")
        val certificateValue: String,

        @SerializedName("expiryDate")
        val expiryDate: ApiDateIsoString
    )
}
