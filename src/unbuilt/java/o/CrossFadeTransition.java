/*
 * Cross-fades a drawable between two views: it fades out over the first half of the progress and
 * fades back in over the second.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

class CrossFadeTransition extends getPkiDataBodyid {
    @Override
    void applyTransition(syncState transitionValues, View view, View view2, float f, @NonNull Drawable drawable) {
        float f2;
        // Below half progress the bounds come from the first view, from half onward from the
        // second.
        RectF bounds = getPkiDataBodyid.getBounds(transitionValues, f < 0.5f ? view : view2);
        if (f < 0.5f) {
            f2 = AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            f2 = AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        // Only the horizontal edges follow the view; top and bottom keep their current values.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // The fraction from 0 to 1 is scaled to an alpha from 0 to 255, and the cast truncates.
        drawable.setAlpha((int) (f2 * 255.0f));
    }
}
