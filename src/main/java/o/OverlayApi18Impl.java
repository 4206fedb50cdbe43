/*
 * Adapts a View's ViewOverlay to the DrawableOverlay interface. The overlay is fetched once in the
 * constructor, and add and remove pass each drawable straight to it. This needs API 18 or later.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
class OverlayApi18Impl implements DrawableOverlay {
    private final ViewOverlay overlay;

    OverlayApi18Impl(@NonNull View view) {
        this.overlay = view.getOverlay();
    }

    @Override // o.DrawableOverlay
    public void add(@NonNull Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override // o.DrawableOverlay
    public void remove(@NonNull Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
