/*
 * Decodes bitmaps from ByteBuffers on Android P and later. It turns the buffer into an
 * ImageDecoder source and passes it, with the requested size and options, to a Downsampler that
 * each decoder instance owns.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder.createSource needs API 28, so callers must check the platform version before using
 * this class.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final Downsampler downsampler = new Downsampler();

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return handlesBuffer(source, options);
    }

    public boolean handlesBuffer(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Any buffer is accepted without looking at it, so format problems show up only when
        // decode runs.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        return decodeBuffer(source, width, height, options);
    }

    public Resource<Bitmap> decodeBuffer(@NonNull ByteBuffer byteBuffer, int width, int height, @NonNull final Options options) throws IOException {
        // Width and height pass through unchanged as the size handed to the downsampler.
        return this.downsampler.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
    }
}
