/*
 * Converts a LatPaymentResponse from the network into a PaymentResponse domain object through the
 * DomainMapper contract. getApiResponseType names the response class, and map builds the result,
 * passing paymentId and statusReasonCode through unchanged.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.mapper

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentResponse
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentStatus
import au.com.norrafen.paymentssdk.lat.v1.network.retrofit.LatPaymentResponse

class LatPaymentDomainMapper : DomainMapper<LatPaymentResponse, PaymentResponse> {
    override fun getApiResponseType() = LatPaymentResponse::class.java

    /**
     * A null response returns null before PaymentStatus.fromString or ApiDateIsoString.from is
     * called.
     */
    override fun map(response: LatPaymentResponse?): PaymentResponse? {
        return response?.run {
            // paymentDate goes to ApiDateIsoString.from without a null check, so from must accept
            // null. Status text is converted through PaymentStatus.fromString.
            PaymentResponse(
                paymentId = paymentId,
                status = PaymentStatus.fromString(status),
                statusReasonCode = statusReasonCode,
                paymentDate = ApiDateIsoString.from(paymentDate)?.date,
            )
        }
    }
}
