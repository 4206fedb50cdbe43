/*
 * Paints a progress-style bar whose filled length follows the drawable level on the 0..10000
 * scale. Each draw paints a full-length track in startColor and then the filled part in endColor
 * on top. The bar lies along the bottom edge when horizontal, or down the left edge when vertical,
 * inset by padding in both cases. drawHorizontal and drawVertical only compute the shared barRect,
 * and drawFill then turns it into a rounded path on the shared paint. paint, path and barRect are
 * reused on every call, so each fill overwrites the state left by the previous one.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LevelBarDrawable extends Drawable {
    private final RectF barRect;
    private int barThickness;
    private int cornerRadius;
    private int endColor;
    private boolean hideWhenZero;
    private int level;
    private final Paint paint = new Paint(1);
    private final Path path = new Path();
    private int padding = 10;
    private int startColor = Integer.MIN_VALUE;
    private boolean vertical = false;

    public LevelBarDrawable() {
        this.barThickness = 20;
        this.cornerRadius = 0;
        this.barRect = new RectF();
        this.endColor = -2147450625;
        this.level = 0;
        this.hideWhenZero = false;
    }

    public void setEndColor(int color) {
        if (this.endColor != color) {
            this.endColor = color;
            invalidateSelf();
        }
    }

    public void setPadding(int padding) {
        if (this.padding != padding) {
            this.padding = padding;
            invalidateSelf();
        }
    }

    /**
     * Reports the same inset on all four sides and returns true only for non-zero padding; the
     * rect is filled even when padding is zero.
     */
    @Override
    public boolean getPadding(Rect padding) {
        int inset = this.padding;
        padding.set(inset, inset, inset, inset);
        return this.padding != 0;
    }

    @Override
    protected boolean onLevelChange(int level) {
        this.level = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    /**
     * Derived from the paint's current colour, which after a completed draw is endColor because
     * the filled part is painted last.
     */
    @Override
    public int getOpacity() {
        return ColorOpacity.of(this.paint.getColor());
    }

    // The full track is drawn first, then the filled part for the current level (0..10000).
    @Override
    public void draw(Canvas canvas) {
        // With hideWhenZero set, an empty level draws nothing at all, not even the track.
        if (this.hideWhenZero && this.level == 0) {
            return;
        }
        if (this.vertical) {
            drawVertical(canvas, 10000, this.startColor);
            drawVertical(canvas, this.level, this.endColor);
        } else {
            drawHorizontal(canvas, 10000, this.startColor);
            drawHorizontal(canvas, this.level, this.endColor);
        }
    }

    private void drawHorizontal(Canvas canvas, int level, int color) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int inset = this.padding;
        // Example: width 200 and padding 10 leave a 180 px track, and level 5000 gives (180 *
        // 5000) / 10000 = 90; the multiply comes before the integer division, so the result
        // truncates toward zero.
        int filledWidth = ((width - (inset * 2)) * level) / 10000;
        int left = bounds.left + inset;
        // The bar hugs the bottom inset: bottom 100, padding 10 and thickness 20 give top 70 and a
        // bottom edge of 90.
        int top = (bounds.bottom - inset) - this.barThickness;
        this.barRect.set(left, top, left + filledWidth, this.barThickness + top);
        drawFill(canvas, color);
    }

    private void drawVertical(Canvas canvas, int level, int color) {
        Rect bounds = getBounds();
        int height = bounds.height();
        int inset = this.padding;
        int filledHeight = ((height - (inset * 2)) * level) / 10000;
        int left = bounds.left + inset;
        int top = bounds.top + inset;
        // Vertical bars start at the top inset and grow downward by filledHeight, with a fixed
        // width of barThickness.
        this.barRect.set(left, top, this.barThickness + left, top + filledHeight);
        drawFill(canvas, color);
    }

    private void drawFill(Canvas canvas, int color) {
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.path.reset();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        Path path = this.path;
        RectF rect = this.barRect;
        int radius = this.cornerRadius;
        // Corner radii are capped at half the thickness, so thickness 20 caps any cornerRadius at
        // 10, and the default of 0 gives square corners.
        int radiusX = Math.min(radius, this.barThickness / 2);
        int radiusForY = this.cornerRadius;
        path.addRoundRect(rect, radiusX, Math.min(radiusForY, this.barThickness / 2), Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }
}
