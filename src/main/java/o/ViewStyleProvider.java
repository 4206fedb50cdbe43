/*
 * Abstract source of view styling values that subclasses must supply. Every getter is abstract, so
 * the class has no state or behaviour of its own. Most values are plain ints and the icon is a
 * Drawable. Tint and alpha are boxed Integers, which, unlike the int getters, can carry null.
 */
package o;

import android.graphics.drawable.Drawable;

public abstract class ViewStyleProvider {
    public abstract int getFlags();
    public abstract Drawable getIcon();
    public abstract int getStyle();
    public abstract int getMode();
    public abstract int getGravity();
    public abstract int getLayout();
    public abstract Integer getTint();
    public abstract int getOrientation();
    public abstract int getPadding();
    public abstract int getWidth();
    public abstract int getHeight();
    public abstract int getMinimum();
    public abstract int getMaximum();
    public abstract int getColor();
    public abstract int getTextSize();
    public abstract int getElevation();
    public abstract int getDuration();
    public abstract Integer getAlpha();
    public abstract int getCount();
    public abstract int getRadius();
    public abstract int getMaxLines();
    public abstract int getOffset();
}
