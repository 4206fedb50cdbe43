/*
 * Declares the drawing operations a renderer must offer: bounds, color filter, setting and
 * clearing a tint, drawing and reading a level, reading padding, and an alpha from 0 to 255.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;

public interface ShapeRenderer extends DrawableComponent {
    void applyBounds(Rect rect);

    void applyColorFilter(ColorFilter colorFilter);

    void applyTint(TintSpec tintSpec);

    void clearTint();

    boolean drawLevel(Drawable drawable, Canvas canvas, int i);

    int readLevel();

    int readPadding();

    void setAlpha(@IntRange(from = 0, to = 255) int i);

    public interface TintSpec {
    }
}
