/*
 * Builds the network request for ODA token replenishment from its domain counterpart. It copies
 * the external device id and wraps the soft token in a nested DeviceSoftToken object.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ReplenishOdaTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenRequest as BcReplenishOdaTokenRequest

internal class ReplenishOdaTokenRequestMapper {
    fun map(request: BcReplenishOdaTokenRequest): ReplenishOdaTokenRequest {
        // Positional arguments: the device id comes first, then the wrapped token.
        return ReplenishOdaTokenRequest(
            request.externalDeviceId,
            ReplenishOdaTokenRequest.DeviceSoftToken(
                request.softToken
            )
        )
    }
}
