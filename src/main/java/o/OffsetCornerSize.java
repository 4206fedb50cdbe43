/*
 * Wraps another corner size and adds a fixed offset to the value it computes for given bounds,
 * clamping the result at zero. Nested offsets are merged in the constructor, so one wrapper holds
 * the summed offset over the innermost non-offset size. Equality and hashing use that pair.
 */
package o;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public final class OffsetCornerSize
        implements PaymentDtoToDtoAccountDto {
    private final PaymentDtoToDtoAccountDto wrapped;
    private final float offset;

    public OffsetCornerSize(float offset, @NonNull PaymentDtoToDtoAccountDto wrapped) {
        PaymentDtoToDtoAccountDto offsetCornerSize = wrapped;
        float offset2 = offset;
        // Flatten nested offsets so that only the innermost size is wrapped
        while (offsetCornerSize instanceof OffsetCornerSize) {
            // Example: an offset of 2 over an offset of 3 over s ends as offset 5 wrapping s
            // directly.
            offset2 += ((OffsetCornerSize)offsetCornerSize).offset;
            offsetCornerSize = ((OffsetCornerSize)offsetCornerSize).wrapped;
        }
        this.wrapped = offsetCornerSize;
        this.offset = offset2;
    }

    @Override
    public float brAesCtOrtho(@NonNull RectF bounds) {
        // Example: a wrapped size of 4 with offset -6 gives max(0, -2) = 0, so a negative offset
        // never yields a negative size.
        return Math.max(0.0f, this.wrapped.brAesCtOrtho(bounds) + this.offset);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize)o;
        // Because nesting is merged, wrappers built in different ways compare equal when their
        // summed offsets and innermost sizes match.
        return this.wrapped.equals(that.wrapped) && this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{this.wrapped, java.lang.Float.valueOf(this.offset)});
    }
}
