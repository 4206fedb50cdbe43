/*
 * Gson request body for replenishing a LUK token. It holds a device soft token and a signed block
 * of dynamic parameters, with nested classes matching the JSON nesting.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

class ReplenishLukTokenRequest(
    @SerializedName("externalDeviceId") val externalDeviceId: String? = null,
    @SerializedName("deviceSoftToken") val deviceSoftToken: DeviceSoftToken,
    @SerializedName("lukTokenRequest") val lukTokenRequest: LukTokenRequest
) {
    class DeviceSoftToken(
        @SerializedName("token") val token: String
    )

    class LukTokenRequest(
        @SerializedName("signature") val signature: Signature,
        @SerializedName("dynParamsRequest") val dynParamsRequest: DynParamsRequest
    )

    /**
     * The property macSignature is written under the JSON key mac.
     */
    class Signature(
        @SerializedName("mac") val macSignature: String
    )

    /**
     * The Kotlin names expand the short wire keys api, sc and tvl.
     */
    class DynParamsRequest(
        @SerializedName("api") val accountParameterIndex: String,
        @SerializedName("sc") val sequenceCounter: Int,
        @SerializedName("tvl") val transactionVerificationLogs: List<String>
    )
}
