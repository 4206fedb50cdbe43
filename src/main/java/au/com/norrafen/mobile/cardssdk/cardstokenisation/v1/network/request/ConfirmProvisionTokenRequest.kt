/*
 * Gson body for confirming a token provisioning; only the parameter index and status are required,
 * and the other three default to null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * accountParameterIndex is sent under the key "api", so renaming the property is harmless, but
 * editing a SerializedName value changes the wire format.
 */
internal class ConfirmProvisionTokenRequest(
    @SerializedName("api") val accountParameterIndex: String,
    @SerializedName("provisioningStatus") val provisioningStatus: String,
    @SerializedName("failureReason") val failureReason: String? = null,
    @SerializedName("reperso") val reperso: String? = null,
    @SerializedName("notificationId") val notificationId: String? = null
)
