/*
 * Six detail kinds of a transaction, with NONE first; values() returns them in this order.
 */
package o;

/**
 * Reordering constants changes ordinal() and compareTo() results.
 */
public enum TransactionDetailType {
    NONE,
    NPP,
    ETM_LWC,
    FEES_AND_INTEREST,
    INVOICE,
    INTERNATIONAL;
}
