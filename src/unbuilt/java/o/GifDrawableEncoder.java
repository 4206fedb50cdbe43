/*
 * Writes GIF drawable data to a file. isCompatVectorFromResourcesEnabled returns SOURCE whatever
 * the options. The untyped interface method casts its object and delegates to encode. encode
 * unwraps the drawable, passes its data and the file to getSymmetricEncryptionKey.getCheckAfter,
 * and turns an IOException into false.
 */
package o;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ActionBarBackgroundDrawable {
    @Override // o.ActionBarBackgroundDrawable
    @NonNull
    public RecyclerViewSmoothScrollerScrollVectorProvider isCompatVectorFromResourcesEnabled(@NonNull ActionSheetDialog options) {
        return RecyclerViewSmoothScrollerScrollVectorProvider.SOURCE;
    }

    @Override
    public boolean CustomiseAccountDashboardModule(@NonNull java.lang.Object obj, @NonNull File file, @NonNull ActionSheetDialog config) {
        // This is an unchecked cast, so an object of another type throws ClassCastException here.
        return encode((setPositiveButtonIcon) obj, file, config);
    }

    public boolean encode(@NonNull setPositiveButtonIcon<wrapForEnabled> resource, @NonNull File file, @NonNull ActionSheetDialog options) {
        wrapForEnabled drawable = resource.brAesCtOrtho();
        try {
            getSymmetricEncryptionKey.getCheckAfter(drawable.brAesCtOrtho(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when the tag allows it. False is
            // returned either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
}
