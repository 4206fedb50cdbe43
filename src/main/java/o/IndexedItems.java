/*
 * Package-private read-only view of a sized, indexed list that can also look up an item's index.
 */
package o;

interface IndexedItems<T> {
    String describe();

    T getItem(int i);

    int indexOf(T t);

    int size();
}
