/*
 * Abstract base for immutable hash sets. create probes the elements into an open-addressed table
 * sized by tableSizeFor, drops duplicates and moves the distinct elements to the front of the
 * caller's array. It then returns the shared empty set, a SingleElementSet, or an RC6 backed by
 * that table. Subclasses supply the iterator, the list view is built once and cached, and equality
 * follows the Set contract, with a hash-code shortcut for subclasses that cache one.
 */
package o;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class Toolbar<E> extends FrozenCollection<E> implements Set<E> {
    private transient FrozenList<E> cachedList;

    Toolbar() {
    }

    // Picks a power-of-two hash table size for the given number of elements.
    static int tableSizeFor(int size) {
        // The size is at least 2, and the table doubles from the highest power of two below max
        // until 0.7 of it reaches max; for 5 it starts at 4 and returns 8, because 5.6 is at least
        // 5.
        int max = Math.max(size, 2);
        // Below this bound the doubling loop is used; from it up to 2^30 the table is fixed at
        // 2^30, and anything larger throws.
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    // Builds a set from the first n elements, moving the distinct ones to the front of the array.
    private static <E> Toolbar<E> create(int n, java.lang.Object... elements) {
        if (n == 0) {
            return (Toolbar<E>) RC6.EMPTY;
        }
        if (n == 1) {
            E e = (E) elements[0];
            // getClass() throws a NullPointerException when the only element is null.
            e.getClass();
            return new SingleElementSet(e);
        }
        int tableSize = tableSizeFor(n);
        java.lang.Object[] table = new java.lang.Object[tableSize];
        int mask = tableSize - 1;
        int hashCodeSum = 0;
        int uniqueCount = 0;
        for (int i = 0; i < n; i++) {
            E element = (E) elements[i];
            ElementChecks.checkElementNotNull(element, i);
            int hashCode = element.hashCode();
            // Linear probing: a collision with an unequal element moves to the next slot, and the
            // mask wraps the index into the table.
            int probe = HashMixer.mix(hashCode);
            while (true) {
                int slot = probe & mask;
                E existing = (E) table[slot];
                if (existing != null) {
                    // An element equal to one already stored is skipped, and the compaction below
                    // closes the gap it leaves.
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                } else {
                    // uniqueCount never exceeds i, so writing the distinct element back into
                    // elements only overwrites slots already processed.
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    // The running sum equals the Set hash code, so RC6 receives it already
                    // computed.
                    hashCodeSum += hashCode;
                    uniqueCount++;
                    break;
                }
            }
        }
        // Nulls out the tail left behind once duplicates were dropped.
        Arrays.fill(elements, uniqueCount, n, null);
        if (uniqueCount == 1) {
            E single = (E) elements[0];
            single.getClass();
            return new SingleElementSet(single);
        } else if (tableSizeFor(uniqueCount) < tableSize / 2) {
            return create(uniqueCount, elements);
        } else {
            if (uniqueCount <= 0) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            return new RC6(elements, hashCodeSum, table, mask, uniqueCount);
        }
    }

    public static <E> Toolbar<E> of(E first, E second) {
        return create(2, first, second);
    }

    public final FrozenList<E> asList() {
        // The list view is built on the first call, and later calls return the same instance.
        FrozenList<E> list = this.cachedList;
        if (list != null) {
            return list;
        }
        FrozenList<E> created = createList();
        this.cachedList = created;
        return created;
    }

    FrozenList<E> createList() {
        return FrozenList.fromArray(toArray());
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Different cached hash codes prove inequality without scanning elements;
        // hasCachedHashCode is false here, so only subclasses that override it take this path.
        if ((obj instanceof Toolbar) && hasCachedHashCode() && ((Toolbar) obj).hasCachedHashCode() && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A foreign set's containsAll may reject the probe type or null; such exceptions count
            // as not equal.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Object
    public int hashCode() {
        // Sums the element hash codes as the Set contract requires, matching the sum create
        // computes.
        int i = 0;
        for (E e : this) {
            i += e != null ? e.hashCode() : 0;
        }
        return i;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return readOnlyIterator();
    }

    boolean hasCachedHashCode() {
        return false;
    }

    @Override // o.FrozenCollection
    public abstract ReadOnlyIterator<E> readOnlyIterator();
}
