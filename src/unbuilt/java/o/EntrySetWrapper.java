/*
 * Presents the entries of an enableTransitionType as a collection view. Size, emptiness,
 * iteration, clearing and the two single-entry checks all go straight to the backing object, so
 * nothing is cached here. Adding is refused: add and addAll throw UnsupportedOperationException
 * once their argument passes the null check. Before using the inherited algorithm, removeAll and
 * retainAll first call the backing object's CustomiseAccountDashboardModule hook.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetWrapper<K, V> extends readUnsignedShort {
    /**
     * Set once in the constructor and never null afterwards; every member reads or changes it.
     */
    private final enableTransitionType<K, V> backing;

    @Override
    public final boolean add(java.lang.Object obj) {
        // The raw add goes through addEntry after an unchecked cast, so an argument that is not a
        // Map.Entry throws ClassCastException.
        return addEntry((Map.Entry) obj);
    }

    public EntrySetWrapper(enableTransitionType<K, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "");
        this.backing = backing;
    }

    @Override
    public final int CustomiseAccountDashboardModule() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean brAesCtOrtho(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return this.backing.isCompatVectorFromResourcesEnabled(entry);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return this.backing.brAesCtOrtho();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    public boolean addEntry(Map.Entry<K, V> entry) {
        // A null entry fails the null check first, so it is rejected there rather than by the
        // unsupported-operation throw.
        Intrinsics.checkNotNullParameter(entry, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getCheckAfter(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return this.backing.getCheckAfter(entry);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        return this.backing.brAesCtOrtho(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // The hook runs even when the collection is empty or nothing in it matches.
        this.backing.CustomiseAccountDashboardModule();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        this.backing.CustomiseAccountDashboardModule();
        return super.retainAll(collection);
    }
}
