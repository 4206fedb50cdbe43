/*
 * Immutable pair of a lower and an upper value, with value equality and hashing over both and a
 * toString that labels it ApproximationBounds. Either value may be null.
 */
package o;

public final class MemoryCollector<T> {
    private final T lower;
    private final T upper;

    public final T getLower() {
        return this.lower;
    }

    public final T getUpper() {
        return this.upper;
    }

    public MemoryCollector(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Returns the same field as getUpper.
     */
    public final T CustomiseAccountDashboardModule() {
        return this.upper;
    }

    /**
     * Returns the same field as getLower.
     */
    public final T brAesCtOrtho() {
        return this.lower;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryCollector)) {
            return false;
        }
        MemoryCollector memoryCollector = (MemoryCollector) other;
        if (!Preconditions.areEqual(this.lower, memoryCollector.lower) || !Preconditions.areEqual(this.upper, memoryCollector.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T lowerValue = this.lower;
        // The hash is 31 * hash(lower) + hash(upper), with null counting as 0; lower hash 2 and
        // upper hash 5 give 67.
        int result = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        return result + (upperValue != null ? upperValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
