/*
 * Marker interface adding nothing beyond the base contract listener type.
 */
package o;

public interface ReceiptStateListener extends BaseContract.Listener {
}
