package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Response received after enrolling a device with DAS enabled.
 *
 * [visaDeviceId] optional Visa device ID
 * [visaDeviceKeyId] Visa device key ID
 * [visaDeviceIdType] Visa device ID type
 */
class EnrolDeviceDasResponse(

    @SerializedName("visaDeviceId")
    val visaDeviceId: String? = null,

    @SerializedName("visaDeviceKeyId")
    val visaDeviceKeyId: String,

    @SerializedName("visaDeviceIdType")
    val visaDeviceIdType: String
)
