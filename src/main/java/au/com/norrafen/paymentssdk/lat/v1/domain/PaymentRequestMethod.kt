/*
 * Pairs a required resource type tag with required fcaTransfer details.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

data class PaymentRequestMethod (
        val resourceType: PaymentRequestMethodResourceType,
        val fcaTransfer : PaymentRequestMethodFcaTransfer,
)
