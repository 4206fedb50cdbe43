/*
 * Turns the network payload for a Google Pay token into the domain payload. The top-level card,
 * network, provider and last digits are copied, and the optional user address is rebuilt as the
 * domain's own UserAddress type.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.GooglePayTokenPayloadResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.GooglePayTokenPayloadResponse as VcGooglePayTokenPayloadResponse

internal class GooglePayTokenPayloadResponseMapper : DomainMapper<
    VcGooglePayTokenPayloadResponse,
    GooglePayTokenPayloadResponse> {

    /**
     * Unqualified names resolve first to the innermost receiver: inside the run block that is the
     * user address, then the response from with. If a field of the same name is ever dropped from
     * the address type, the name here could silently bind to a response field instead.
     */
    override fun map(response: VcGooglePayTokenPayloadResponse): GooglePayTokenPayloadResponse {
        return with(response) {
            GooglePayTokenPayloadResponse(
                opaquePaymentCard = opaquePaymentCard,
                network = network,
                tokenProvider = tokenProvider,
                lastDigits = lastDigits,
                userAddress = userAddress?.run {
                    GooglePayTokenPayloadResponse.UserAddress(
                        address1 = address1,
                        address2 = address2,
                        countryCode = countryCode,
                        locality = locality,
                        administrativeArea = administrativeArea,
                        name = name,
                        phoneNumber = phoneNumber,
                        postalCode = postalCode
                    )
                }
            )
        }
    }

    override fun getApiResponseType(): Class<VcGooglePayTokenPayloadResponse> =
        VcGooglePayTokenPayloadResponse::class.java
}
