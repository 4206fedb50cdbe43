/*
 * Presents the values of an EditableMap as a collection view: size, emptiness, membership,
 * iteration, clear and single removal all go straight to the map, so changes show on both sides.
 * Adding is refused with UnsupportedOperationException, while bulk removal and retention call the
 * map's checkIsMutable before the base class does the work.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection<V> extends BaseMutableCollection<V> implements Collection<V> {
    private final EditableMap<?, V> map;

    public MapValuesCollection(EditableMap<?, V> map) {
        NullChecks.checkNotNullParameter(map, "");
        this.map = map;
    }

    @Override // o.BaseMutableCollection
    public int getSize() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Collection
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean addAll(Collection<? extends V> collection) {
        // The argument is still checked before the add is refused.
        NullChecks.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator<V> iterator() {
        return this.map.valuesIterator();
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        return this.map.removeValue((V) obj);
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkNotNullParameter(collection, "");
        // checkIsMutable runs before any element is touched, so the base class starts its removal
        // only after the map's check returns.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkNotNullParameter(collection, "");
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
