/*
 * Applies a color tint to an ImageView, using an API 31 helper on SDK 31 and newer and a legacy
 * helper below that. Also exposes a fixed disabled color.
 */
package AppModules;

import android.graphics.Color;
import android.os.Build;
import android.widget.ImageView;

public final class ImageTint {
    /**
     * Black at alpha 153 of 255, which is 60% opacity.
     */
    private static final int DISABLED_COLOR = Color.argb(153, 0, 0, 0);

    public static final int getDisabledColor() {
        return DISABLED_COLOR;
    }

    public static final void setTint(ImageView imageView, int tint) {
        NullChecks.checkNotNullParameter(imageView, "");
        if (Build.VERSION.SDK_INT >= 31) {
            ImageTintHelpers.API31.setTint(imageView, tint);
        } else {
            LegacyTintHelpers.LegacyImageTint.setTint(imageView, tint);
        }
    }
}
