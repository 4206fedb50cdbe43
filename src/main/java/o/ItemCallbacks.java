/*
 * Callbacks that report an item of type K being added, changed or removed.
 */
package o;

public interface ItemCallbacks<K> {
    void onAdded(K k);

    void onChanged(K k);

    void onRemoved(K k);
}
