/*
 * A FrameLayout that can clip the drawing of its children to a rounded rectangle. Each
 * setClipRoundRect overload ends in the RectF version, which builds one reusable Path and
 * invalidates the view. dispatchDraw then applies that path to the canvas, and clearClipPath drops
 * it so children draw unclipped again. Because the clip is applied in dispatchDraw, it covers the
 * children only, not the background this layout draws itself.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class RoundedClipFrameLayout extends FrameLayout {
    @androidx.annotation.Nullable
    private Path clipPath;

    public RoundedClipFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedClipFrameLayout(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedClipFrameLayout(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = this.clipPath;
        if (path == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // Saving and restoring keeps the clip from spreading to anything drawn on the same canvas
        // after the children.
        int save = canvas.save();
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    public void clearClipPath() {
        this.clipPath = null;
        invalidate();
    }

    public void setClipRoundRect(@NonNull Rect rect, float f) {
        // The integer edges are widened to floats and passed through the five-float overload.
        setClipRoundRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom, f);
    }

    public void setClipRoundRect(@NonNull RectF rectF, float f) {
        if (this.clipPath == null) {
            this.clipPath = new Path();
        }
        // Resetting first replaces the old shape instead of adding a second one. Both corner radii
        // are f, so every corner is a circular arc of that radius.
        this.clipPath.reset();
        this.clipPath.addRoundRect(rectF, f, f, Path.Direction.CW);
        this.clipPath.close();
        invalidate();
    }

    public void setClipRoundRect(float f, float f2, float f3, float f4, float f5) {
        setClipRoundRect(new RectF(f, f2, f3, f4), f5);
    }
}
