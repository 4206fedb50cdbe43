/*
 * Turns the network response for re-personalisation into the domain response by passing the token
 * id, token info and payment instrument straight through; getApiResponseType exposes the network
 * class.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.RepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.RepersoResponse as VcRepersoResponse

internal class RepersoResponseMapper : DomainMapper<VcRepersoResponse, RepersoResponse> {

    override fun map(response: VcRepersoResponse): RepersoResponse {
        return with(response) {
            // tokenInfo and paymentInstrument are handed over without a per-field mapping, unlike
            // the nested values in the other mappers here.
            RepersoResponse(
                provisionedTokenId = provisionedTokenId,
                tokenInfo = tokenInfo,
                paymentInstrument = paymentInstrument
            )
        }
    }

    override fun getApiResponseType(): Class<VcRepersoResponse> = VcRepersoResponse::class.java
}
