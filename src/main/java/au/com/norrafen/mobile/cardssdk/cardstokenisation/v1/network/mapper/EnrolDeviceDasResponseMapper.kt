/*
 * Turns the DAS enrolment network response into the domain response by copying the Visa device id,
 * device key id and device id type. getApiResponseType exposes the network class through the
 * DomainMapper contract.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceDasResponse as VcEnrolDeviceDasResponse

internal class EnrolDeviceDasResponseMapper : DomainMapper<VcEnrolDeviceDasResponse, EnrolDeviceDasResponse> {

    override fun map(response: VcEnrolDeviceDasResponse): EnrolDeviceDasResponse {
        // All three fields are read from the response through with and copied unchanged, with no
        // null handling.
        return with(response) {
            EnrolDeviceDasResponse(
                visaDeviceId = visaDeviceId,
                visaDeviceKeyId = visaDeviceKeyId,
                visaDeviceIdType = visaDeviceIdType
            )
        }
    }

    override fun getApiResponseType(): Class<VcEnrolDeviceDasResponse> = VcEnrolDeviceDasResponse::class.java
}
