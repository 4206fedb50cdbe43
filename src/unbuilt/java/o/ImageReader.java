/*
 * Gives image loading one interface over three sources, a ByteBuffer, an InputStream and a
 * ParcelFileDescriptor, so callers can read the format, read the orientation and decode a bitmap
 * the same way. Each read goes back to the start of the source first, because header parsing and
 * decoding both consume data and are often called one after another on the same reader. Callers
 * call release when done; only the stream variant has work to do there.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageReader {
    /**
     * Returns whatever BitmapFactory yields, which is null when the data cannot be decoded.
     */
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void release();

    /**
     * Reader over an in-memory buffer, rewound before every read, so the buffer's position is
     * state that each call changes.
     */
    final class ByteBufferImageReader
    implements ImageReader {
        private final ByteBuffer buffer;
        private final List<ImageHeaderParser> parsers;
        private final ByteArrayPool arrayPool;

        ByteBufferImageReader(ByteBuffer byteBuffer, List<ImageHeaderParser> list, ByteArrayPool arrayPool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.arrayPool = arrayPool;
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // A new stream over the rewound buffer on each call keeps an earlier header read from
            // leaving decoding partway through the buffer.
            return BitmapFactory.decodeStream(this.newInputStream(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderReader.getTypeFromBuffer(this.parsers, ByteBuffers.rewind(this.buffer));
        }

        @Override
        public int getOrientation() throws IOException {
            // Only the orientation lookup is given the array pool; the type lookup reads the
            // buffer without it.
            return ImageHeaderReader.getOrientationFromBuffer(this.parsers, ByteBuffers.rewind(this.buffer), this.arrayPool);
        }

        private InputStream newInputStream() {
            return ByteBuffers.toStream(ByteBuffers.rewind(this.buffer));
        }

        @Override
        public void release() {
        }
    }

    /**
     * Reader over a one-shot InputStream, wrapped in a RewindableStream built with the pool so
     * that type, orientation and decoding can each read from the beginning.
     */
    final class StreamImageReader
    implements ImageReader {
        private final ByteArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final RewindableStream rewinder;

        StreamImageReader(InputStream inputStream, List<ImageHeaderParser> list, ByteArrayPool arrayPool) {
            this.arrayPool = Checks.requireNonNull(arrayPool);
            this.parsers = Checks.requireNonNull(list);
            this.rewinder = new RewindableStream(inputStream, arrayPool);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.rewinder.rewindAndGet(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderReader.getTypeFromStream(this.parsers, this.rewinder.rewindAndGet(), this.arrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderReader.getOrientationFromStream(this.parsers, this.rewinder.rewindAndGet(), this.arrayPool);
        }

        @Override
        public void release() {
            // The rewinder was built with the array pool, so releasing it is passed on to the
            // rewinder.
            this.rewinder.release();
        }
    }

    /**
     * Limited to API 21 and later, where Glide's ParcelFileDescriptorRewinder can seek the
     * descriptor back to its start.
     */
    @RequiresApi(value=21)
    final class FileDescriptorImageReader
    implements ImageReader {
        private final ByteArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, ByteArrayPool arrayPool) {
            this.arrayPool = Checks.requireNonNull(arrayPool);
            this.parsers = Checks.requireNonNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        @Nullable
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decoding uses the raw FileDescriptor once it has been rewound, while the header
            // methods get the rewinder itself so they can rewind as they need.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderReader.getTypeFromFileDescriptor(this.parsers, this.rewinder, this.arrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderReader.getOrientationFromFileDescriptor(this.parsers, this.rewinder, this.arrayPool);
        }

        @Override
        public void release() {
        }
    }

}
