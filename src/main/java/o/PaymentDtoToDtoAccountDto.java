/*
 * Implementers answer a size for the non-null bounds given; there is one method, so a lambda fits.
 */
package o;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * A corner size of a shape: the size of a corner for the given bounds (RadiusOutlineProvider
 * answers a fixed radius, OffsetCornerSize adds an offset to another size).
 */
public interface PaymentDtoToDtoAccountDto {

    float brAesCtOrtho(@NonNull RectF bounds);
}
