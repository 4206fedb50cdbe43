/*
 * Copies the domain request for confirming a provisioned token into the network body field by
 * field, with the same five names and no nesting, renaming or defaulting, so any field added to
 * either type must be added here.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ConfirmProvisionTokenRequest as VcConfirmProvisionTokenRequest

internal class ConfirmProvisionTokenRequestMapper {
    /**
     * Values pass over as they are, so a null or empty value in the domain request reaches the
     * network body unchanged.
     */
    fun map(request: ConfirmProvisionTokenRequest): VcConfirmProvisionTokenRequest {
        return VcConfirmProvisionTokenRequest(
            accountParameterIndex = request.accountParameterIndex,
            provisioningStatus = request.provisioningStatus,
            failureReason = request.failureReason,
            reperso = request.reperso,
            notificationId = request.notificationId
        )
    }
}
