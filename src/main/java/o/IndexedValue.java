/*
 * Immutable pair of an int index and a value of any type, with value-based equality, hashing and a
 * readable string form; component1 and component2 return the index and then the value, for
 * positional destructuring.
 */
package o;

public final class IndexedValue<T> {
    private final int index;
    private final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public final T component2() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hash is the index hash times 31 plus the value hash, with a null value counting as 0;
        // for example, index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.index);
        T value = this.value;
        return hashCode * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }

    public final int component1() {
        return this.index;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return NullChecks.areEqual(this.value, indexedValue.value);
    }
}
