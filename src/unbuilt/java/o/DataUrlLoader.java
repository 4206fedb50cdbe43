package o;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ModelLoader} capable of loading base64 encoded image data URLs of the form:
 * {@code "data:image/<type>;base64,<data>"}.
 *
 * @param <Model> The type of model to load from.
 * @param <Data>  The type of data associated with the model.
 */
public final class DataUrlLoader<Model, Data> implements ModelLoader<Model, Data> {

    /**
     * A DataFetcher capable of converting a data URL into the data it represents.
     *
     * @param <Data> The type of data represented by the Data URL.
     */
    static final class DataUrlFetcher<Data> implements DataFetcher<Data> {
        private final String url;
        private final DataUrlConverter<Data> converter;
        private Data data;

        DataUrlFetcher(String url, DataUrlConverter<Data> converter) {
            this.url = url;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                // The result is kept so cleanup() can close it after the callback has consumed it.
                callback.onDataReady(data = converter.convert(url));
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException is reported. Malformed base64, which Base64.decode
                // rejects with that exception, also arrives here.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                converter.close(data);
            } catch (IOException ignored) {
            }
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // The bytes come from the URL string itself, with no network or disk access.
            return DataSource.LOCAL;
        }
    }

    /**
     * A {@link ModelLoaderFactory} for loading image data URLs into {@link InputStream}s.
     *
     * @param <Model> The type of model to load from.
     */
    public static final class Factory<Model> implements ModelLoaderFactory<Model, InputStream> {
        private final DataUrlConverter<InputStream> converter = new DataUrlConverter<InputStream>() {

            @Override
            public void close(InputStream data) throws IOException {
                data.close();
            }

            @Override
            public InputStream convert(String url) throws IllegalArgumentException {
                // Accepted form: "data:image/<type>;base64,<data>". The header is everything
                // before the first comma and must end in ";base64"; only the text after it is
                // decoded.
                if (!url.startsWith("data:image"))
                    throw new IllegalArgumentException("Not a valid image data URL.");
                int commaIndex = url.indexOf(',');
                if (commaIndex == -1)
                    throw new IllegalArgumentException("Missing comma in data URL.");
                if (!url.substring(0, commaIndex).endsWith(";base64"))
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                byte[] bytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);
                return new ByteArrayInputStream(bytes);
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };

        @NonNull
        @Override
        public ModelLoader<Model, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new DataUrlLoader<>(converter);
        }
    }

    /**
     * Takes a data URL and coerces it into a supported type.
     * @param <Data> The type of decoded data URL.
     */
    public interface DataUrlConverter<Data> {

        /**
         * Close the given data instance.
         */
        void close(Data data) throws IOException;

        /**
         * Given a data URL, return an instance of Data. If the URL is invalid, {@link IllegalArgumentException}
         * should be thrown.
         */
        Data convert(String url) throws IllegalArgumentException;

        /**
         * Return the Java class representing this converter's converted type.
         */
        Class<Data> getDataClass();
    }

    private final DataUrlConverter<Data> converter;

    public DataUrlLoader(DataUrlConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The model itself is the cache key, and its toString() is used as the URL.
        return new LoadData<>(new ObjectKey(model), new DataUrlFetcher<>(model.toString(), converter));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Checks only the prefix; a missing comma or non-base64 header surfaces later as
        // onLoadFailed.
        return model.toString().startsWith("data:image");
    }
}
