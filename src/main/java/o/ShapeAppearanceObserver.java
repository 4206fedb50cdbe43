/*
 * Single-method callback contract that receives a non-null ShapeAppearanceSpec.
 */
package o;

import androidx.annotation.NonNull;

public interface ShapeAppearanceObserver {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceSpec model);
}
