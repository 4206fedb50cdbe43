/*
 * Lists the payment kinds a validation request can name, each paired with its string value.
 */
package au.com.norrafen.accountssdk.validation.v1.domain

enum class PaymentType(val value: String) {
    INTERNATIONAL("International"),
    PAY_TO_PAY_ID("PaytoPayId"),
    LINKED_ACCOUNT("LinkedAccount"),
    PAY_ANYONE("PayAnyone"),
    MULTI_FUNDS_TRANSFER("MultiFundsTransfer"),
}
