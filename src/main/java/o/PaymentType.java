/*
 * Lists the kinds of payment as plain constants with no extra data.
 */
package o;

public enum PaymentType {
    TRANSFER,
    PAY_ANYONE,
    PAY_BILLS,
    INTERNATIONAL,
    DIRECT_DEBIT
}
