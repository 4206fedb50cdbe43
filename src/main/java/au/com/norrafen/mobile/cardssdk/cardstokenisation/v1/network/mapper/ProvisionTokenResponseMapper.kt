/*
 * Turns the network response for token provisioning into the domain response. The token id and
 * Visa payload are copied, the enrolment id is renamed, and the nested token information is
 * flattened into the domain's last-four and expiry fields.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ProvisionTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ProvisionTokenResponse as VcProvisionTokenResponse

internal class ProvisionTokenResponseMapper : DomainMapper<VcProvisionTokenResponse, ProvisionTokenResponse> {

    override fun map(response: VcProvisionTokenResponse): ProvisionTokenResponse {
        return with(response) {
            // tokenInformation and its expiryDate are read without safe calls, so both must be
            // present. The network panEnrollmentId goes into the domain panEnrolmentId. The expiry
            // year and month are copied into a domain ExpiryDate without any range checks or
            // conversion.
            ProvisionTokenResponse(
                provisionedTokenId = provisionedTokenId,
                visaProvisionedTokenResponse = visaProvisionedTokenResponse,
                panEnrolmentId = panEnrollmentId,
                lastFourDigits = tokenInformation.lastFour,
                expiryDate = ProvisionTokenResponse.ExpiryDate(
                    year = tokenInformation.expiryDate.year,
                    month = tokenInformation.expiryDate.month
                )
            )
        }
    }

    override fun getApiResponseType(): Class<VcProvisionTokenResponse> = VcProvisionTokenResponse::class.java
}
