/*
 * Immutable result of device enrolment, holding an external device id, a server nonce and a list
 * of signed certificates.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

import java.util.Date

data class EnrolDeviceResponse(
    val externalDeviceId: String,
    val serverNonce: String,
    val signedCertificates: List<SignedCertificate>
) {
    /**
     * Each certificate carries its own expiry date as a java.util.Date.
     */
    data class SignedCertificate(
        val certificateType: String,
        val certificateValue: String,
        val expiryDate: Date
    )
}
