/*
 * Turns the network response for starting a re-personalisation into the domain response. The
 * device id and notification id are copied unchanged, and getApiResponseType exposes the network
 * class.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.InitiateRepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.InitiateRepersoResponse as VcInitiateRepersoResponse

internal class InitiateRepersoResponseMapper : DomainMapper<VcInitiateRepersoResponse, InitiateRepersoResponse> {

    override fun map(response: VcInitiateRepersoResponse): InitiateRepersoResponse {
        return with(response) {
            // notificationId is later carried by the domain confirm-provision request, which
            // ConfirmProvisionTokenRequestMapper copies into its network body.
            InitiateRepersoResponse(
                deviceId = deviceId,
                notificationId = notificationId)
        }
    }

    override fun getApiResponseType(): Class<VcInitiateRepersoResponse> = VcInitiateRepersoResponse::class.java
}
