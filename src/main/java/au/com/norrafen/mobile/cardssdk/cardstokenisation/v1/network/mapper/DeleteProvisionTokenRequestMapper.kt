/*
 * Builds the network body for deleting a provisioned token from the domain request, copying the
 * device id and rebuilding the action reason as the network's own nested type.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.DeleteProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.DeleteProvisionTokenRequest as VcDeleteProvisionTokenRequest

internal class DeleteProvisionTokenRequestMapper {
    fun map(request: DeleteProvisionTokenRequest): VcDeleteProvisionTokenRequest {
        // The action reason is read through request.actionReason without a safe call, so the
        // domain reason object must be present. Its code and description are copied into the
        // network ActionReason.
        return VcDeleteProvisionTokenRequest(
            externalDeviceId = request.externalDeviceId,
            actionReason = VcDeleteProvisionTokenRequest.ActionReason(
                reasonCode = request.actionReason.reasonCode,
                reasonDesc = request.actionReason.reasonDesc
            )
        )
    }
}
