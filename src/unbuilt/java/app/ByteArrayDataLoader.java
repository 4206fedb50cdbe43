/*
 * Adapts an in-memory byte array into a load result whose fetcher turns the bytes into a target
 * type chosen by a ByteConverter. A factory builds the loader with a converter. buildLoadResult
 * pairs a FileDataSource key made from the bytes with a ByteArrayLoader. That fetcher's loadData
 * converts the bytes and hands the result to the callback. The two nested factories supply
 * converters for ByteBuffer and InputStream.
 */
package app;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayDataLoader<Data> implements DataLoader<byte[], Data> {
    private final ByteConverter<Data> converter;

    public ByteArrayDataLoader(ByteConverter<Data> byteConverter) {
        this.converter = byteConverter;
    }

    @Override
    public DataLoader.Result<Data> buildLoadResult(@NonNull byte[] bytes, int width, int height, @NonNull LoadOptions options) {
        return new DataLoader.Result<>(new FileDataSource(bytes), new ByteArrayLoader(bytes, this.converter));
    }

    /**
     * Accepts every array, including an empty one, so this loader claims all byte[] models.
     */
    public boolean handlesBytes(@NonNull byte[] bytes) {
        return true;
    }

    static class ByteArrayLoader<Data> implements Fetcher<Data> {
        private final byte[] bytes;
        private final ByteConverter<Data> converter;

        /**
         * Loading finishes inside loadData on the calling thread, so cancel and cleanup have
         * nothing to stop or release.
         */
        @Override
        public void cancel() {
        }

        ByteArrayLoader(byte[] bytes, ByteConverter<Data> byteConverter) {
            this.bytes = bytes;
            this.converter = byteConverter;
        }

        @Override
        public void loadData(@NonNull LoadPriority priority, @NonNull Fetcher.Callback<? super Data> callback) {
            // Converts on each call, so every load gets a fresh converted object from the same
            // array.
            callback.onLoaded(this.converter.convert(this.bytes));
        }

        @Override
        public void cleanup() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.converter.getTargetClass();
        }

        @Override
        @NonNull
        public DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }
    }

    public interface ByteConverter<Data> {
        Class<Data> getTargetClass();

        Data convert(byte[] bytes);
    }

    public static class ByteBufferLoaderFactory implements DataLoaderFactory<byte[], ByteBuffer> {
        @Override
        @NonNull
        public DataLoader<byte[], ByteBuffer> build(@NonNull LoaderRegistry registry) {
            return new ByteArrayDataLoader<>(new ByteConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getTargetClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] bytes) {
                    // ByteBuffer.wrap does not copy, so later writes to the array show through the
                    // buffer.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }
    }

    public static class InputStreamLoaderFactory implements DataLoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public DataLoader<byte[], InputStream> build(@NonNull LoaderRegistry registry) {
            return new ByteArrayDataLoader<>(new ByteConverter<InputStream>() {
                @Override
                public Class<InputStream> getTargetClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] bytes) {
                    // A new stream per call starts at position zero and reads the array without
                    // copying it.
                    return new ByteArrayInputStream(bytes);
                }
            });
        }
    }

    @Override
    public boolean handles(@NonNull byte[] obj) {
        // Delegates to handlesBytes.
        return handlesBytes(obj);
    }
}
