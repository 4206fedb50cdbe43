/*
 * Lists the payment methods; PAYPAL is the only one declared.
 */
package o

enum class PaymentMethod {
    PAYPAL,
}
