/*
 * Draws a two-layer image whose lower layer is recolored with one tint color while the upper layer
 * keeps its own colors. Both layers are loaded from resources in the constructor, and bounds and
 * padding calls are forwarded so the layers share one rectangle.
 */
package o;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class TintedDrawable extends Drawable {
    private final Drawable background;
    private final Drawable foreground;
    /**
     * Defaults to -1, which as an ARGB int is opaque white.
     */
    private int tintColor = -1;

    public TintedDrawable(Resources resources) {
        this.background = resources.getDrawable(R.drawable.background_layer);
        this.foreground = resources.getDrawable(R.drawable.foreground_layer);
    }

    public void setTintColor(int color) {
        this.tintColor = color;
    }

    public void draw(Canvas canvas) {
        this.background.draw(canvas);
        // SRC_IN recolors each pixel already on the canvas to the tint while keeping that pixel's
        // alpha, so the tint takes the shape of the background; the foreground drawn next is not
        // tinted.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.foreground.draw(canvas);
    }

    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    public int getOpacity() {
        return -3;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        this.background.setBounds(left, top, right, bottom);
        this.foreground.setBounds(left, top, right, bottom);
    }

    public void setBounds(Rect bounds) {
        this.background.setBounds(bounds);
        this.foreground.setBounds(bounds);
    }

    public boolean getPadding(Rect padding) {
        return this.background.getPadding(padding);
    }
}
