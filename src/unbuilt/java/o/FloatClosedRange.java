/*
 * Closed float interval from start to endInclusive, bridged to ComparableRange by boxing both
 * bounds as Float. Emptiness, equality and hashing follow one rule: all empty ranges count as
 * equal and share one hash, while non-empty ranges compare their bounds.
 */
package o;

final class FloatClosedRange implements ComparableRange {
    private final float start;
    private final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Both values are cast to Number, so passing a Comparable that is not a number throws
        // ClassCastException.
        return lessThanOrEquals(((Number) comparable).floatValue(), ((Number) comparable2).floatValue());
    }

    public boolean lessThanOrEquals(float f, float value) {
        return f <= value;
    }

    @Override
    public Comparable getEndInclusive() {
        return getEndFloat();
    }

    @Override
    public Comparable getStart() {
        return getStartFloat();
    }

    public java.lang.Float getStartFloat() {
        return java.lang.Float.valueOf(this.start);
    }

    public java.lang.Float getEndFloat() {
        return java.lang.Float.valueOf(this.endInclusive);
    }

    // Also true when a bound is NaN
    @Override
    public boolean isEmpty() {
        // Example: 3f..1f is empty, while 1f..1f holds a single point and is not.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if ((obj instanceof FloatClosedRange)) {
            // Two empty ranges are equal whatever their bounds, so 3..1 equals 5..2. Otherwise
            // both bounds must match.
            if (!isEmpty() || !((FloatClosedRange) obj).isEmpty()) {
                if (this.start == ((FloatClosedRange) obj).start) {
                    if (this.endInclusive == ((FloatClosedRange) obj).endInclusive) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, consistent with equals treating all empty ranges as
            // one.
            return -1;
        }
        return java.lang.Float.hashCode(this.start) * 31 + java.lang.Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        // Prints as start..end, for example 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
