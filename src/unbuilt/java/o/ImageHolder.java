/*
 * Base for image targets that take either a Bitmap or a drawable resource id. Both paths end in
 * the abstract setDrawable and differ only in the flags they pass.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public abstract class ImageHolder {

    getParentMenu menu;
    protected int drawableResId;

    final void setImage(Context context, Bitmap bitmap, boolean crossFade) {
        getRepaymentAmount.CustomiseAccountDashboardModule(bitmap);
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // The bitmap path passes fixed flags: no cross-fade, not from cache, fast cache set.
        setDrawable(drawable, false, false, true);
    }

    final void setDrawableResource(Context context, ConstructorConstructor10 animation, boolean crossFade) {
        Drawable drawable = null;
        // An id of 0 means no resource, so setDrawable receives null, which its @Nullable
        // parameter allows.
        if (drawableResId != 0) {
            drawable = context.getResources().getDrawable(drawableResId);
        }
        setDrawable(drawable, crossFade, false, false);
    }

    protected abstract void setDrawable(@Nullable Drawable drawable, boolean crossFade,
                                        boolean fromCache, boolean isFastCache);

}
