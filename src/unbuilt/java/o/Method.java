/*
 * Decodes a Bitmap source for the isLaidOutInScreen contract by wrapping it unchanged. The
 * interface methods cast the source to Bitmap and delegate to handles, which accepts every bitmap,
 * and to decode. decode ignores the requested width, height and options, and returns a
 * BitmapResource around the same bitmap.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class Method implements isLaidOutInScreen {

    static final class BitmapResource implements setPositiveButtonIcon {
        private final Bitmap bitmap;

        @Override // o.setPositiveButtonIcon
        @NonNull
        public java.lang.Object brAesCtOrtho() {
            return get();
        }

        BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override // o.setPositiveButtonIcon
        @NonNull
        public Class<Bitmap> isCompatVectorFromResourcesEnabled() {
            return Bitmap.class;
        }

        @NonNull
        public Bitmap get() {
            return this.bitmap;
        }

        @Override // o.setPositiveButtonIcon
        public int CustomiseAccountDashboardModule() {
            // The reported size is whatever MapsKeySet.isCompatVectorFromResourcesEnabled computes
            // for the bitmap, recomputed on each call.
            return MapsKeySet.isCompatVectorFromResourcesEnabled(this.bitmap);
        }

        @Override // o.setPositiveButtonIcon
        public void JcePasswordAuthenticatedRecipient1() {
        }
    }

    @Override // o.isLaidOutInScreen
    public boolean getCheckAfter(@NonNull java.lang.Object source, @NonNull ActionSheetDialog actionSheetDialog) throws IOException {
        // A source that is not a Bitmap fails here with ClassCastException before handles runs.
        return handles((Bitmap) source, actionSheetDialog);
    }

    @Override // o.isLaidOutInScreen
    public setPositiveButtonIcon isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object source, int width, int height, @NonNull ActionSheetDialog actionSheetDialog) throws IOException {
        return decode((Bitmap) source, width, height, actionSheetDialog);
    }

    public boolean handles(@NonNull Bitmap bitmap, @NonNull ActionSheetDialog actionSheetDialog) {
        return true;
    }

    public setPositiveButtonIcon<Bitmap> decode(@NonNull Bitmap bitmap, int width, int height, @NonNull ActionSheetDialog actionSheetDialog) {
        return new BitmapResource(bitmap);
    }
}
