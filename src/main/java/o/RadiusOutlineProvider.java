/*
 * Supplies one fixed radius for any rectangle, with equality and hashing based on that radius
 * alone.
 */
package o;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RadiusOutlineProvider implements PaymentDtoToDtoAccountDto {
    private final float radius;

    public RadiusOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override // o.PaymentDtoToDtoAccountDto
    public float brAesCtOrtho(@NonNull RectF rectF) {
        // The rectangle is ignored, so every call returns the constructor's value.
        return this.radius;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiusOutlineProvider)) {
            return false;
        }
        // Compares the primitive floats with ==.
        return this.radius == ((RadiusOutlineProvider) obj).radius;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash comes from a one-element array holding the boxed radius.
        return Arrays.hashCode(new java.lang.Object[]{java.lang.Float.valueOf(this.radius)});
    }
}
