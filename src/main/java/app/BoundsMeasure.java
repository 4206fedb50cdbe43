/*
 * A single-method interface, so a lambda can compute the length from the rectangle.
 */
package app;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * A length derived from a rectangle, such as a fraction of its shorter side.
 */
public interface BoundsMeasure {

    float measure(@NonNull RectF bounds);
}
