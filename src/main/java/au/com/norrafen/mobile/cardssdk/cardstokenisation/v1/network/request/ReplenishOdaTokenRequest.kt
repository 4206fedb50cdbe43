/*
 * Gson request body for replenishing an ODA token. It holds an optional external device id and a
 * required device soft token.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

class ReplenishOdaTokenRequest(
    @SerializedName("externalDeviceId") val externalDeviceId: String? = null,
    @SerializedName("deviceSoftToken") val deviceSoftToken: DeviceSoftToken
) {

    class DeviceSoftToken(
        @SerializedName("token") val token: String
    )
}
