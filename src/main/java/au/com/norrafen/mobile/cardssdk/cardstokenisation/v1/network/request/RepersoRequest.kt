/*
 * Gson request body for a reperso call, keyed by device and notification identifiers.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * The property deviceId is written under the JSON key externalDeviceId.
 */
class RepersoRequest(
    @SerializedName("externalDeviceId") val deviceId: String,
    @SerializedName("notificationId") val notificationId: String,
    @SerializedName("isFullReperso") val isFullReperso: Boolean? = null
)
