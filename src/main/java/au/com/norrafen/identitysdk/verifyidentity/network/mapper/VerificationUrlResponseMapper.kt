/*
 * Converts a Gson-parsed verification URL response into the domain VerificationUrl by copying its
 * single URL field.
 */
package au.com.norrafen.identitysdk.verifyidentity.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.verifyidentity.domain.VerificationUrl
import au.com.norrafen.identitysdk.verifyidentity.network.response.VerificationUrlResponse

class VerificationUrlResponseMapper : DomainMapper<VerificationUrlResponse, VerificationUrl> {
    override fun map(input: VerificationUrlResponse): VerificationUrl =
        VerificationUrl(
            verificationURL = input.verificationURL
        )

    /**
     * Returns the raw response class that this mapper takes as input.
     */
    override fun getApiResponseType(): Class<VerificationUrlResponse> =
        VerificationUrlResponse::class.java
}
