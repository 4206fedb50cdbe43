/*
 * Lists payment method resource types; value holds the string form, which differs from the
 * constant's name.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

enum class PaymentRequestMethodResourceType(val value: String) {
    FCA_TRANSFER("fcaTransfer")
}
