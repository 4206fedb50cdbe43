/*
 * Turns the domain request for confirming a limited-use key replenishment into the nested network
 * body, keeping the device id at the top level and spreading the other flat domain fields into two
 * wrapper objects.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ConfirmReplenishLukTokenRequest as VcConfirmReplenishLukTokenRequest

internal class ConfirmReplenishLukTokenRequestMapper {
    fun map(request: ConfirmReplenishLukTokenRequest): VcConfirmReplenishLukTokenRequest {
        // The soft token is wrapped alone in DeviceSoftToken, while accountParameterIndex and
        // sequenceCounter go together into LukTokenInfo. ReplenishLukTokenRequestMapper uses the
        // same three inputs but places the index and counter in a different nested layout.
        return VcConfirmReplenishLukTokenRequest(
            externalDeviceId = request.externalDeviceId,
            deviceSoftToken = VcConfirmReplenishLukTokenRequest.DeviceSoftToken(request.softToken),
            lukTokenInfo = VcConfirmReplenishLukTokenRequest.LukTokenInfo(
                accountParameterIndex = request.accountParameterIndex,
                sequenceCounter = request.sequenceCounter
            )
        )
    }
}
