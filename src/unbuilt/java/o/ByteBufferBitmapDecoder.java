/*
 * Adapts a Downsampler to the ResourceDecoder interface for ByteBuffer sources, forwarding both
 * the handles check and the decode to it.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // Options are not consulted, so the decision rests on the source alone.
        return this.downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        // Width, height and options pass through unchanged, and any IOException from the
        // downsampler propagates to the caller.
        return this.downsampler.decode(source, width, height, options);
    }
}
