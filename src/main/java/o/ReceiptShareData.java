package o;

/**
 * What the receipt screen hands on when a receipt is shared (ReceiptContract).
 */
public interface ReceiptShareData {
}
