/*
 * Gson body confirming a LUK replenishment: an optional device id, the device soft token, and the
 * parameter index with its sequence counter, each inner object sent as nested JSON.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

internal class ConfirmReplenishLukTokenRequest(
    @SerializedName("externalDeviceId") val externalDeviceId: String? = null,
    @SerializedName("deviceSoftToken") val deviceSoftToken: DeviceSoftToken,
    @SerializedName("lukTokenInfo") val lukTokenInfo: LukTokenInfo
) {

    class DeviceSoftToken(
        @SerializedName("token") val token: String
    )

    /**
     * Sent under the short keys "api" and "sc"; sequenceCounter is an Int, so it is written as a
     * JSON number.
     */
    class LukTokenInfo(
        @SerializedName("api") val accountParameterIndex: String,
        @SerializedName("sc") val sequenceCounter: Int
    )
}
