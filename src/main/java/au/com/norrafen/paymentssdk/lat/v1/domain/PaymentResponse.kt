/*
 * Holds a payment's id and status, plus optional reason code and date.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

import java.util.Date

data class PaymentResponse(
    val paymentId: String,
    val paymentStatus: PaymentStatus,
    val statusReasonCode: String?,
    val paymentDate: Date?
)
