/*
 * Asks a list of Glide ImageHeaderParser objects, in order, for an image's type or EXIF
 * orientation, read from an InputStream, a ByteBuffer or a ParcelFileDescriptorRewinder. Each
 * public method wraps its source in a lookup object that runs one parser and then returns the
 * source to its start. getTypeInternal or getOrientationInternal then walks the parsers and stops
 * at the first answer other than UNKNOWN or -1. Restoring the source after each parser is what
 * lets later parsers read from the beginning. A null stream or buffer yields UNKNOWN or -1 without
 * calling any parser.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeResolver
{
    /**
     * If the stream cannot mark, it is wrapped in a BufferedStream that draws buffers from
     * byteArrayPool. The stream is marked once, and reset runs in a finally block after each
     * parser, so even a parser that throws leaves the position at the mark.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final BytePool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Wrap so the stream can be reset after each parser has read from it.
        if (!inputStream.markSupported()) {
            inputStream = new BufferedStream(inputStream, byteArrayPool);
        }
        // The mark limit bounds how far parsers may read; reading past it can make reset fail with
        // IOException.
        inputStream.mark(5242880);
        // A final copy is needed because the anonymous class can only capture effectively final
        // locals, and inputStream may have been reassigned above.
        final InputStream markedStream = inputStream;
        return getTypeInternal(list, new TypeLookup() {
            @Override
            public ImageHeaderParser.ImageType lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                }
                finally {
                    markedStream.reset();
                }
            }
        });
    }
    
    /**
     * Each parser reads the buffer directly, and ByteBufferHelper.rewind runs in finally before
     * the next parser gets it.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(list, new TypeLookup() {
            @Override
            public ImageHeaderParser.ImageType lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                }
                finally {
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }
    
    /**
     * Each parser gets a fresh BufferedStream over a new FileInputStream on the descriptor
     * returned by rewindAndGet. Afterwards the buffered stream is released and rewindAndGet is
     * called again, so the next parser, or the caller, starts from the beginning.
     */
    @RequiresApi(21)
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull final List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final BytePool byteArrayPool) throws IOException {
        return getTypeInternal(list, new TypeLookup() {
            @Override
            public ImageHeaderParser.ImageType lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                BufferedStream stream = null;
                try {
                    stream = new BufferedStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getType(stream);
                }
                finally {
                    // stream stays null if opening it threw, and release is then skipped.
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }
    
    /**
     * Returns the first result other than UNKNOWN; an empty list or all-UNKNOWN answers give
     * UNKNOWN. An exception from a lookup ends the loop and propagates. For example, with parsers
     * answering UNKNOWN, PNG, JPEG, PNG is returned and the third parser is never called.
     */
    @NonNull
    private static ImageHeaderParser.ImageType getTypeInternal(@NonNull final List<ImageHeaderParser> list, final TypeLookup typeLookup) throws IOException {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser.ImageType lookup = typeLookup.lookup(list.get(i));
            if (lookup != ImageHeaderParser.ImageType.UNKNOWN) {
                return lookup;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    /**
     * -1 means no orientation was found, and a null buffer returns it at once. Each parser also
     * receives byteArrayPool, and the buffer is rewound after each one.
     */
    public static int getOrientation(@NonNull final List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer, @NonNull final BytePool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return getOrientationInternal(list, new OrientationLookup() {
            @Override
            public int lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, byteArrayPool);
                }
                finally {
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }
    
    /**
     * Same mark-and-reset scheme as the stream getType: the stream is wrapped if it cannot mark,
     * then marked once and reset after every parser.
     */
    public static int getOrientation(@NonNull final List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final BytePool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new BufferedStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getOrientationInternal(list, new OrientationLookup() {
            @Override
            public int lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, byteArrayPool);
                }
                finally {
                    markedStream.reset();
                }
            }
        });
    }
    
    /**
     * Opens a fresh buffered stream per parser and calls rewindAndGet again after each one, as the
     * descriptor-based getType does.
     */
    @RequiresApi(21)
    public static int getOrientation(@NonNull final List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final BytePool byteArrayPool) throws IOException {
        return getOrientationInternal(list, new OrientationLookup() {
            @Override
            public int lookup(final ImageHeaderParser imageHeaderParser) throws IOException {
                BufferedStream stream = null;
                try {
                    stream = new BufferedStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getOrientation(stream, byteArrayPool);
                }
                finally {
                    if (stream != null) {
                        stream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }
    
    /**
     * Same first-answer rule, with -1 as the value for not found. For answers -1, 6, 3 it returns
     * 6 and never calls the third parser.
     */
    private static int getOrientationInternal(@NonNull final List<ImageHeaderParser> list, final OrientationLookup orientationLookup) throws IOException {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final int lookup = orientationLookup.lookup(list.get(i));
            if (lookup != -1) {
                return lookup;
            }
        }
        return -1;
    }
    
    /**
     * One parser step for getOrientationInternal; the anonymous implementations above restore
     * their source before returning.
     */
    interface OrientationLookup
    {
        int lookup(final ImageHeaderParser p0) throws IOException;
    }
    
    /**
     * One parser step for getTypeInternal; the anonymous implementations above restore their
     * source before returning.
     */
    interface TypeLookup
    {
        ImageHeaderParser.ImageType lookup(final ImageHeaderParser p0) throws IOException;
    }
}
