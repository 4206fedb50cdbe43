/*
 * Draws two drawables stacked on one canvas, the start layer under the end layer, and blends
 * between them by alpha as a progress value moves from 0 to 1. The constructor clones each input
 * through its constant state and mutates the clone, so alpha, bounds and filter changes here leave
 * the caller's drawables alone. setProgress asks FadeCalculator for a pair of layer alphas and
 * applies them. Bounds, colour filter and state go to both layers, and every size query reports
 * the larger of the two.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.FadeCalculator;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public class CrossfadeDrawable
extends Drawable {
    // Scratch pair filled by FadeCalculator.computeAlphas: index 0 is the start layer's alpha and
    // index 1 the end layer's, each multiplied by 255 in setProgress.
    private final float[] layerAlphas;
    // Starts at 0, so a first setProgress(0) fails the equality check and the layers keep their
    // constructor alphas.
    private float progress;
    private final Drawable startDrawable;
    private final Drawable endDrawable;

    public CrossfadeDrawable(@NonNull Drawable drawable, @NonNull Drawable drawable2) {
        this.startDrawable = drawable.getConstantState().newDrawable().mutate();
        this.endDrawable = drawable2.getConstantState().newDrawable().mutate();
        // The end layer starts fully transparent, so before any progress change only the start
        // layer shows.
        this.endDrawable.setAlpha(0);
        this.layerAlphas = new float[2];
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The end layer is drawn second, so it sits on top of the start layer.
        this.startDrawable.draw(canvas);
        this.endDrawable.draw(canvas);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.startDrawable.setBounds(left, top, right, bottom);
        this.endDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(this.startDrawable.getIntrinsicWidth(), this.endDrawable.getIntrinsicWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(this.startDrawable.getIntrinsicHeight(), this.endDrawable.getIntrinsicHeight());
    }

    @Override
    public int getMinimumWidth() {
        return Math.max(this.startDrawable.getMinimumWidth(), this.endDrawable.getMinimumWidth());
    }

    @Override
    public int getMinimumHeight() {
        return Math.max(this.startDrawable.getMinimumHeight(), this.endDrawable.getMinimumHeight());
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha is not blended here; all of it goes to whichever layer leads at the current
        // progress, and 0.5 itself counts for the start layer. With progress 0.7 and alpha 200,
        // start gets 0 and end gets 200. This replaces the alphas setProgress set until progress
        // changes again.
        if (this.progress <= 0.5f) {
            this.startDrawable.setAlpha(alpha);
            this.endDrawable.setAlpha(0);
        } else {
            this.startDrawable.setAlpha(0);
            this.endDrawable.setAlpha(alpha);
        }
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.startDrawable.setColorFilter(colorFilter);
        this.endDrawable.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return this.startDrawable.isStateful() || this.endDrawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        boolean bl = this.startDrawable.setState(stateSet);
        boolean bl2 = this.endDrawable.setState(stateSet);
        // Both setState calls run before the results are combined, so short-circuiting never skips
        // the end layer.
        return bl || bl2;
    }

    public void setProgress(@FloatRange(from=0.0, to=1.0) float f) {
        if (this.progress != f) {
            this.progress = f;
            FadeCalculator.computeAlphas(f, this.layerAlphas);
            // The int cast truncates, so a fraction of 0.999 gives 254.7 and becomes 254.
            this.startDrawable.setAlpha((int)(this.layerAlphas[0] * 255.0f));
            this.endDrawable.setAlpha((int)(this.layerAlphas[1] * 255.0f));
            this.invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        // -3 is the value of PixelFormat.TRANSLUCENT. It is reported whatever the layers' own
        // opacity is.
        return -3;
    }
}
