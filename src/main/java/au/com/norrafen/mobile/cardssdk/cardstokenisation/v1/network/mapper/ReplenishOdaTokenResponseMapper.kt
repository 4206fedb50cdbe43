/*
 * Turns the network reply for ODA replenishment into the domain type. The certificate, exponent
 * and remainder come from odaDataResponse.iccPubKeyCert, and the expiry is rebuilt as the domain's
 * own ExpirationDate from its year and month.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ReplenishOdaTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenResponse as BcReplenishOdaTokenResponse

internal class ReplenishOdaTokenResponseMapper :
    DomainMapper<ReplenishOdaTokenResponse, BcReplenishOdaTokenResponse> {

    override fun getApiResponseType(): Class<ReplenishOdaTokenResponse> = ReplenishOdaTokenResponse::class.java

    override fun map(response: ReplenishOdaTokenResponse): BcReplenishOdaTokenResponse {
        // Only iccPubKeyCert is read; the nested network expiration date is copied field by field
        // into a new domain object rather than being passed through.
        return BcReplenishOdaTokenResponse(
            response.odaDataResponse.iccPubKeyCert.certificate,
            response.odaDataResponse.iccPubKeyCert.exponent,
            response.odaDataResponse.iccPubKeyCert.remainder,
            BcReplenishOdaTokenResponse.ExpirationDate(
                response.odaDataResponse.iccPubKeyCert.expirationDate.year,
                response.odaDataResponse.iccPubKeyCert.expirationDate.month
            )
        )
    }
}
