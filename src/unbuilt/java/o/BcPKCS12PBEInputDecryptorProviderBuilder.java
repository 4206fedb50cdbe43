/*
 * Wraps a drawable, reports visibility changes and draw calls to an optional listener, and paints
 * an optional overlay on top at the same bounds.
 */
package o;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.VisibleForTesting;

public class BcPKCS12PBEInputDecryptorProviderBuilder extends getSeconds implements getInterestPaidInLastMonth {
    private DrawableListener listener;
    @VisibleForTesting
    Drawable overlay = null;

    public BcPKCS12PBEInputDecryptorProviderBuilder(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void setListener(DrawableListener drawableListener) {
        this.listener = drawableListener;
    }

    @Override
    public int getIntrinsicWidth() {
        // On Android, -1 means no intrinsic size, so the wrapper takes whatever bounds its
        // container gives it.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        DrawableListener drawableListener = this.listener;
        if (drawableListener != null) {
            // The listener hears the requested visibility before the superclass applies it.
            drawableListener.onVisibilityChanged(z);
        }
        return super.setVisible(z, z2);
    }

    @Override
    @SuppressLint({"WrongCall"})
    public void draw(Canvas canvas) {
        // While invisible nothing happens at all, including the listener's onDraw callback and the
        // overlay.
        if (isVisible()) {
            DrawableListener drawableListener = this.listener;
            if (drawableListener != null) {
                drawableListener.onDraw();
            }
            super.draw(canvas);
            if (this.overlay != null) {
                // Bounds are copied on every draw, so the overlay follows any later bounds change
                // of the wrapper.
                this.overlay.setBounds(getBounds());
                this.overlay.draw(canvas);
            }
        }
    }

    public void setOverlay(Drawable drawable) {
        this.overlay = drawable;
        // Requests a redraw so that setting or clearing the overlay takes effect without waiting
        // for another invalidation.
        invalidateSelf();
    }
}
