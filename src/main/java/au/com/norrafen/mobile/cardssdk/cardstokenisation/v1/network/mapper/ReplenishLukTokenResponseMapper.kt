/*
 * Converts the network reply for a LUK replenishment into the domain type of the same name. It
 * lifts five fields out of the nested lukTokenResponse.dynParamsResponse object, and
 * getApiResponseType reports which network class is expected.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ReplenishLukTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenResponse as BcReplenishLukTokenResponse

/**
 * The network and domain classes share a simple name, so the domain one is imported under the Bc
 * alias.
 */
internal class ReplenishLukTokenResponseMapper :
    DomainMapper<ReplenishLukTokenResponse, BcReplenishLukTokenResponse> {

    override fun getApiResponseType(): Class<ReplenishLukTokenResponse> = ReplenishLukTokenResponse::class.java

    override fun map(response: ReplenishLukTokenResponse): BcReplenishLukTokenResponse {
        // Arguments are positional, so their order must match the domain constructor's parameter
        // order; nothing outside dynParamsResponse reaches the domain object.
        return BcReplenishLukTokenResponse(
            response.lukTokenResponse.dynParamsResponse.encryptedKeyInfo,
            response.lukTokenResponse.dynParamsResponse.maximumTransactions,
            response.lukTokenResponse.dynParamsResponse.accountParameterIndex,
            response.lukTokenResponse.dynParamsResponse.keyExpiry,
            response.lukTokenResponse.dynParamsResponse.derivedKeyIndicator
        )
    }
}
