package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaselineDimensionDependency {
    private final int value;

    public BaselineDimensionDependency(int n) {
        this.value = n;
    }

    public final int getValue() {
        return this.value;
    }

    /*
     * Whether position lies between start and the wrapped end (start + length),
     * where the range may wrap around past value back to zero.
     */
    public final boolean isInWrappedRange(int start, int position, int length) {
        // End is start + length wrapped into [0, value), so a range running past value comes back
        // round to the start. Example: value 10, start 8, length 4 gives end 2.
        int end = this.wrap(length + start);
        if (start < end) {
            return start <= position && position <= end;
        }
        // When end is not after start the range wraps, and it is split into [start, value] and [0,
        // end]. With start 8 and end 2, positions 9 and 1 are inside but 5 is not.
        return start <= position && position <= this.value || position >= 0 && position <= end;
    }

    // Remainder of n modulo value, shifted into the non-negative range.
    public final int wrap(int n) {
        // A zero value makes this throw ArithmeticException. Java's % keeps the sign of n, so a
        // negative remainder is moved up by value. Example: value 10, wrap(-3) gives 7 and
        // wrap(13) gives 3.
        int remainder = n % this.value;
        Integer result = remainder;
        if (result.intValue() < 0) {
            result = null;
        }
        return result != null ? result.intValue() : remainder + this.value;
    }

    public final List<Integer> offsets(int base, int count) {
        Iterable range = ParcelableSparseBooleanArray1.brAesCtOrtho(0, count);
        ArrayList<Integer> list = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Each element of the range is shifted by base and wrapped, so every entry stays
            // within [0, value).
            list.add(this.wrap(((createCrossCertificatePairs) iterator).nextInt() + base));
        }
        return list;
    }
}
