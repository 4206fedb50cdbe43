package o;

/**
 * The group a ReceiptItem belongs to; an item can be moved to another group.
 */
public interface ReceiptGroup {
}
