/*
 * Holds three values of independent types in public final fields and compares triples by value, so
 * a triple can serve as a map key or set element.
 */
package common;

import java.util.Objects;

public final class ValueTriple<A, B, C> {

    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Any ValueTriple passes regardless of its type arguments, since erasure leaves only the
        // raw components to compare; null fails instanceof and yields false.
        if (!(o instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) o;
        return Objects.equals(that.first, this.first)
                && Objects.equals(that.second, this.second)
                && Objects.equals(that.third, this.third);
    }

    @Override
    public int hashCode() {
        // XOR ignores position, so (x, y, z) and (y, x, z) hash alike, and two equal non-null
        // components cancel out, leaving only the third component's hash; equals still tells such
        // triples apart.
        return ((first == null) ? 0 : first.hashCode())
                ^ ((second == null) ? 0 : second.hashCode())
                ^ ((third == null) ? 0 : third.hashCode());
    }
}
