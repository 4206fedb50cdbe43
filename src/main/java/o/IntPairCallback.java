/*
 * Receives change notices carrying two int values, or a position and an item.
 */
package o;

public interface IntPairCallback {
	void onItemsChanged(int item1, int item2);

	void onItemChanged(int position, int item);
}
