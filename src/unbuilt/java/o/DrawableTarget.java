/*
 * Image target that shows the loaded resource on its ImageView as a Drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ViewImageTarget {
    public DrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@androidx.annotation.Nullable java.lang.Object obj) {
        setDrawable((Drawable) obj);
    }

    protected void setDrawable(@androidx.annotation.Nullable Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
