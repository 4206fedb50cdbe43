/*
 * Implements every DrawableCallback method by only passing the drawable to
 * ParameterChecks.checkParameter; no method changes state or reacts to the drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public class DefaultDrawableCallback
implements DrawableCallback {
    @Override
    public void invalidateDrawable(Drawable drawable) {
        ParameterChecks.checkParameter(drawable, "");
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        ParameterChecks.checkParameter(drawable, "");
    }

    @Override
    public void onDrawableRemoved(Drawable drawable) {
        ParameterChecks.checkParameter(drawable, "");
    }

    /**
     * The state argument is ignored; only the drawable is checked.
     */
    @Override
    public void onDrawableStateChanged(Drawable drawable, int state) {
        ParameterChecks.checkParameter(drawable, "");
    }
}
