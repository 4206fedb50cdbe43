/*
 * Declares one operation that computes a float from a RectF.
 */
package o;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface PaymentDtoToAccountMapper {
   float computeForBounds(@NonNull RectF bounds);
}
