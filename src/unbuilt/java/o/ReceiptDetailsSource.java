/*
 * Narrows the inherited getPoints return type to ReceiptPoints.
 */
package o;

public interface ReceiptDetailsSource extends ReceiptDetailsMerchantDetails {
    @Override
    ReceiptPoints getPoints();
}
