/*
 * Marker interface that adds no members to the BaseContract it extends.
 */
package o;

public interface ReceiptSharer extends BaseContract {
}
