/*
 * Mutable pair of int bounds with value equality; a new instance holds 0 and 0, since int fields
 * default to zero.
 */
package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;

/**
 * Bounds of a length expression: the smallest and largest total character count allowed
 * (both inclusive).
 */
public class LengthDetails implements Serializable {

    private int min;
    private int max;

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LengthDetails that = (LengthDetails) o;
        return min == that.min && max == that.max;
    }

    @Override
    public int hashCode() {
        // The multiplier keeps swapped bounds apart: min 2 and max 5 give 67, while min 5 and max
        // 2 give 157.
        return 31 * min + max;
    }
}
