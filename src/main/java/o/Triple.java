/*
 * Immutable holder for three values of any types with value equality. Two triples are equal when
 * each position compares equal through EqualityHelper.areEqual, checked first to third. The hash
 * is built from the three parts in that order. getLast returns the same value as getThird.
 */
package o;

import java.io.Serializable;

public final class Triple<A, B, C>
implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final C getThird() {
        return this.third;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    public final A getFirst() {
        return this.first;
    }

    public final C getLast() {
        return this.third;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple attributes = (Triple)object;
        if (!EqualityHelper.areEqual(this.first, attributes.first)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.second, attributes.second)) {
            return false;
        }
        return EqualityHelper.areEqual(this.third, attributes.third);
    }

    @Override
    public int hashCode() {
        A first = this.first;
        int firstHash = first == null ? 0 : first.hashCode();
        B second = this.second;
        int secondHash = second == null ? 0 : second.hashCode();
        C third = this.third;
        // Null parts count as 0. For example, part hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, so
        // swapping two parts usually changes the result.
        return (firstHash * 31 + secondHash) * 31 + (third != null ? third.hashCode() : 0);
    }

    public final B getSecond() {
        return this.second;
    }
}
