/*
 * Holds one enabled flag, fixed when the holder is constructed.
 */
package o;

final class TransactionDetailsHeaderViewHolder {

	boolean enabled;

	TransactionDetailsHeaderViewHolder(boolean enable) {
		this.enabled = enable;
	}
}
