/*
 * Gson body for deleting a provisioned token, carrying an optional external device id and a reason
 * object.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

internal class DeleteProvisionTokenRequest(
    @SerializedName("externalDeviceId") val externalDeviceId: String? = null,
    @SerializedName("actionReason") val actionReason: ActionReason
) {

    /**
     * reasonCode is required, while the description defaults to null.
     */
    class ActionReason(
        @SerializedName("reasonCode") val reasonCode: String,
        @SerializedName("reasonDesc") val reasonDesc: String? = null
    )
}
