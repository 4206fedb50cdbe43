/*
 * Adapts a Drawable to the isLaidOutInScreen decoder interface. It accepts every source and builds
 * its result only from the source, through testBit.CustomiseAccountDashboardModule; width, height
 * and options have no effect.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public class DrawableResourceDecoder implements isLaidOutInScreen {

    @Override
    public boolean getCheckAfter(@NonNull java.lang.Object source, @NonNull ActionSheetDialog options) throws IOException {
        return handles((Drawable) source, options);
    }

    @Override
    @androidx.annotation.Nullable
    public setPositiveButtonIcon isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object source, int width, int height, @NonNull ActionSheetDialog options) throws IOException {
        return decode((Drawable) source, width, height, options);
    }

    @androidx.annotation.Nullable
    public setPositiveButtonIcon<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull ActionSheetDialog options) {
        return testBit.CustomiseAccountDashboardModule(source);
    }

    public boolean handles(@NonNull Drawable source, @NonNull ActionSheetDialog options) {
        // Always returns true, so every Drawable is accepted whatever the options are.
        return true;
    }
}
