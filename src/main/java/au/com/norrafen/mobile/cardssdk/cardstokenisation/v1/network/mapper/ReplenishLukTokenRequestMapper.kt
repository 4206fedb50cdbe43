/*
 * Builds the nested network body for replenishing limited-use keys from a flat domain request. The
 * soft token, MAC signature and dynamic parameters each go into their own wrapper, and the device
 * id stays at the top level.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ReplenishLukTokenRequest as VcReplenishLukTokenRequest

internal class ReplenishLukTokenRequestMapper {
    fun map(request: ReplenishLukTokenRequest): VcReplenishLukTokenRequest {
        // The nesting is lukTokenRequest, holding signature (macSignature) and dynParamsRequest.
        // dynParamsRequest carries accountParameterIndex, sequenceCounter and
        // transactionVerificationLogs, and the logs pass over without being changed. The same
        // index and counter later go into LukTokenInfo when the replenishment is confirmed.
        return VcReplenishLukTokenRequest(
            externalDeviceId = request.externalDeviceId,
            deviceSoftToken = VcReplenishLukTokenRequest.DeviceSoftToken(request.softToken),
            lukTokenRequest = VcReplenishLukTokenRequest.LukTokenRequest(
                signature = VcReplenishLukTokenRequest.Signature(
                    macSignature = request.macSignature
                ),
                dynParamsRequest = VcReplenishLukTokenRequest.DynParamsRequest(
                    accountParameterIndex = request.accountParameterIndex,
                    sequenceCounter = request.sequenceCounter,
                    transactionVerificationLogs = request.transactionVerificationLogs
                )
            )
        )
    }
}
