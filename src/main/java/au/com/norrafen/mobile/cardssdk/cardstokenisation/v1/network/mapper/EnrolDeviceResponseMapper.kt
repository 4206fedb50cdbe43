/*
 * Turns the device enrolment network response into the domain response, copying the device id and
 * server nonce and rebuilding the signed certificate list. Missing data is filled in, so the
 * domain side never sees a null list or a null expiry.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse as VcEnrolDeviceResponse
import java.util.Date

internal class EnrolDeviceResponseMapper : DomainMapper<VcEnrolDeviceResponse, EnrolDeviceResponse> {

    override fun map(response: VcEnrolDeviceResponse): EnrolDeviceResponse {
        return with(response) {
            EnrolDeviceResponse(
                externalDeviceId = externalDeviceId,
                serverNonce = serverNonce,
                signedCertificates = signedDeviceCertList?.map {
                    with(it) {
                        EnrolDeviceResponse.SignedCertificate(
                            certificateType = certificateType,
                            certificateValue = certificateValue,
                            expiryDate = expiryDate.date ?: Date()
                        )
                    }
                }.orEmpty()
            )
        }
    }

    override fun getApiResponseType(): Class<VcEnrolDeviceResponse> = VcEnrolDeviceResponse::class.java
}
