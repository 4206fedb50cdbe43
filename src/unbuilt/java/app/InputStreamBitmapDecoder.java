/*
 * Decodes bitmaps from input streams by layering buffering, exception-capturing and mark-limiting
 * streams over the source before handing it to the downsampler. The untyped handles and decode
 * overrides cast the source to InputStream and delegate to the typed versions. A callback links
 * the downsampler back to the wrappers: once dimensions are decoded the buffered stream's mark
 * limit is fixed, and at completion any read exception recorded by the capturing stream is
 * rethrown after the bitmap goes to the recycler.
 */
package app;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes bitmaps from {@link InputStream InputStreams}.
 */
public class InputStreamBitmapDecoder implements DataDecoder {
    private final BitmapDownsampler decoder;
    private final BufferPool options;

    public InputStreamBitmapDecoder(BitmapDownsampler downsampler, BufferPool bufferPool) {
        this.decoder = downsampler;
        this.options = bufferPool;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions decodeOptions) throws IOException {
        // A source that is not an InputStream fails here with ClassCastException; the options play
        // no part in the answer.
        return canDecode((InputStream) source, decodeOptions);
    }

    @Override
    public DecodedResource decode(@NonNull Object source, int i, int i2, @NonNull DecodeOptions decodeOptions) throws IOException {
        return decode((InputStream) source, i, i2, decodeOptions);
    }

    public boolean canDecode(@NonNull InputStream inputStream, @NonNull DecodeOptions decodeOptions) {
        return this.decoder.handles(inputStream);
    }

    public DecodedResource<Bitmap> decode(@NonNull InputStream inputStream, int i, int i2, @NonNull DecodeOptions decodeOptions) throws IOException {
        boolean ownsStream;
        BufferedStream bufferedStream;
        // An existing BufferedStream is reused and left for the caller to release; any other
        // stream is wrapped in a new buffer from the pool that this method owns.
        if (inputStream instanceof BufferedStream) {
            ownsStream = false;
            bufferedStream = (BufferedStream) inputStream;
        } else {
            ownsStream = true;
            bufferedStream = new BufferedStream(inputStream, this.options);
        }
        ExceptionCapturingStream capturingStream = ExceptionCapturingStream.obtain((InputStream) bufferedStream);
        MarkLimitedStream markLimitedStream = new MarkLimitedStream(capturingStream);
        CheckingCallback checkingCallback = new CheckingCallback(bufferedStream, capturingStream);
        try {
            return this.decoder.decode(markLimitedStream, i, i2, decodeOptions, checkingCallback);
        } finally {
            capturingStream.release();
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    static class CheckingCallback implements BitmapDownsampler.DecodeCallbacks {
        private final BufferedStream input;

        private final ExceptionCapturingStream identifiers;

        CheckingCallback(BufferedStream bufferedStream, ExceptionCapturingStream capturingStream) {
            this.input = bufferedStream;
            this.identifiers = capturingStream;
        }

        @Override
        public void onDimensionsDecoded() {
            this.input.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) throws IOException {
            // A read error recorded during decoding is raised here instead of letting a bitmap
            // from incomplete data be returned; a non-null bitmap is handed to the recycler first.
            IOException exception = this.identifiers.getException();
            if (exception != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                throw exception;
            }
        }
    }
}
