/*
 * Turns a bitmap resource into a byte-array resource by compressing the bitmap into an in-memory
 * stream with a format and quality fixed at construction.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements r8lambdakTqhkacDGl7bkJ_FxtRxR_k_Afw<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;

    private final int quality;

    /**
     * The default is JPEG at quality 100, the top of Bitmap.compress's 0 to 100 range.
     */
    public BitmapToBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @androidx.annotation.Nullable
    @Override
    public setPositiveButtonIcon<byte[]> getCheckAfter(@NonNull setPositiveButtonIcon<Bitmap> toTranscode, @NonNull ActionSheetDialog options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.brAesCtOrtho().compress(format, quality, os);
        // Called only after compress has finished reading the source bitmap into the stream.
        toTranscode.JcePasswordAuthenticatedRecipient1();
        // The options argument is not consulted; only the constructor's format and quality shape
        // the output.
        return new BytesResource(os.toByteArray());
    }
}
