/*
 * Immutable, serializable two-value tuple whose equality treats two null components as equal.
 */
package o;

import java.io.Serializable;

final class Pair<K, V> implements Serializable {
    public final K first;
    public final V second;

    public Pair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) obj;
        return (this.first == null ? p.first == null : this.first.equals(p.first))
                && (this.second == null ? p.second == null : this.second.equals(p.second));
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes, with null counted as 0. Swapped pairs such as (a, b) and
        // (b, a) get the same hash, while equals still tells them apart.
        return (this.first == null ? 0 : this.first.hashCode())
                ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return this.first + "=" + this.second;
    }
}
