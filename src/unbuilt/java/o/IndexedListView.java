/*
 * Exposes an IndexedList through AbstractIndexedCache by passing the list's size to the base and
 * reading each item directly from the list.
 */
package o;

final class IndexedListView<E> extends AbstractIndexedCache<E> {
    private final IndexedList<E> list;

    IndexedListView(IndexedList<E> indexedList, int i) {
        super(indexedList.size(), i);
        this.list = indexedList;
    }

    @Override
    protected final E getItem(int i) {
        return this.list.get(i);
    }
}
