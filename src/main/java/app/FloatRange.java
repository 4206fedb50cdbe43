/*
 * An immutable Range of Float over primitive bounds; the getters box the ends.
 */
package app;

import androidx.annotation.NonNull;

/**
 * The closed range of floats from min to max, both included; empty when min is greater than max
 * (or either end is NaN).
 */
public final class FloatRange implements Range<Float> {
    private final float min;
    private final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @NonNull
    @Override
    public Float getStart() {
        return this.min;
    }

    @NonNull
    @Override
    public Float getEndInclusive() {
        return this.max;
    }

    @Override
    public boolean contains(@NonNull Float value) {
        // Comparisons with NaN are false, so NaN is never contained; for example, FloatRange(0, 1)
        // contains 1 but not 1.01.
        return value >= this.min && value <= this.max;
    }

    @Override
    public boolean isEmpty() {
        // Written as !(min <= max) so that a NaN end counts as empty; for example, FloatRange(2,
        // 1) is empty and FloatRange(1, 1) holds only 1.
        return !(this.min <= this.max);
    }
}
