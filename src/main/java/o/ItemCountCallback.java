/*
 * Single-method callback that is handed a typed item count together with its status.
 */
package o;

public interface ItemCountCallback<T> {
    void onCountReady(ItemCount<T> counts, CountStatus status);
}
