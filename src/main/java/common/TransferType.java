/*
 * A plain enum with no fields, so callers tell the methods apart by the constant alone.
 */
package common;

/**
 * The transfer methods offered on the payment details screen, in the order of its method views:
 * transfer, pay anyone, pay bills, overseas.
 */
public enum TransferType {
    TRANSFER,
    PAY_ANYONE,
    PAY_BILLS,
    INTERNATIONAL
}
