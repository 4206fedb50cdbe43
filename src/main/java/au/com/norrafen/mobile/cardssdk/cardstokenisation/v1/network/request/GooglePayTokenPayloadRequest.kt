/*
 * Gson request body that carries wallet and device identifiers and a pending-state flag.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * Both identifiers may be null, but the Boolean flag always has a value.
 */
class GooglePayTokenPayloadRequest(
    @SerializedName("walletId")
    val walletId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("isPendingState")
    val isPendingState: Boolean
)
