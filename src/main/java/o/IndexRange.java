/*
 * Immutable pair of int ends read as a closed range, first to last inclusive, compared and hashed
 * by value.
 */
package o;

/**
 * A closed range of int indices, first..last (empty when last < first), compared by its ends;
 * {@link MatchGroup} keeps the range of the text a group matched.
 */
public final class IndexRange {
    private final int first;
    private final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return this.first;
    }

    public int getLast() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        // All empty ranges are equal, as Kotlin's IntRange has it.
        return (isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals; 2..5 hashes
        // to 31 * 2 + 5 = 67.
        return isEmpty() ? -1 : (31 * this.first) + this.last;
    }

    @Override
    public String toString() {
        // Empty ranges still print their ends as given, for example 5..2.
        return this.first + ".." + this.last;
    }
}
