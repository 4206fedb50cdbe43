/*
 * Loads data from local files through the ModelLoader interfaces. A FileLoaderFactory builds
 * FileLoader instances around a FileOpener, which opens, closes and names the data type; two
 * ready-made factories open files as an InputStream or as a read-only ParcelFileDescriptor. For
 * each File, buildLoadData pairs a PBE key built from the file with a FileFetcher that opens the
 * file when loadData is called and closes it in cleanup. Because handles accepts every File, a bad
 * path only shows up as onLoadFailed at load time.
 */
package o;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A utility base class for loading data from {@link File}s
 *
 * @param <Data> The type of data that will be obtained from the loader
 *               (an {@link java.io.InputStream}, a {@link ParcelFileDescriptor}, etc).
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    /**
     * Shared by every FileFetcher this loader builds.
     */
    private final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        // Width, height and options play no part; both the key and the fetcher depend only on the
        // File.
        return new LoadData<>(new PBE(model), new FileFetcher<>(model, opener));
    }

    @Override
    public boolean handles(@NonNull File model) {
        // Claims every File, even missing ones; a missing file fails later in loadData.
        return true;
    }

    /**
     * Opens and closes {@link FileFetcher#data} for {@link InputStream}s and {@link ParcelFileDescriptor}s.
     */
    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    /**
     * Factory for loading {@link InputStream}s from {@link File}s.
     */
    public static class FileInputStreamFactory extends FileLoaderFactory<InputStream> {
        public FileInputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    // Throws FileNotFoundException when the path is missing, is a directory or
                    // cannot be opened, which FileFetcher reports as a load failure.
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Fetches an {@link InputStream} or {@link ParcelFileDescriptor} for a local {@link File}.
     */
    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private final File file;
        private final FileOpener<Data> opener;
        /**
         * Set by loadData and kept so cleanup can close it; stays null when opening failed.
         */
        private Data data;

        FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught; runtime exceptions from the opener or the
                // callback propagate to the caller.
                data = opener.open(file);
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                // Logging depends on the FileLoader tag's debug level, but the failure reaches the
                // callback either way.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Null when loadData was never called or could not open the file, leaving nothing to
            // close.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }

        /**
         * Opening happens synchronously inside loadData, so no separate work is left running to
         * stop.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the data is read from a file on the device.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
     */
    public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only; the descriptor stays open until cleanup closes it through
                    // close below.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    /**
     * Keeps one opener and returns a new FileLoader sharing it on each build call; the multi-model
     * factory argument plays no part.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FileLoader<>(opener);
        }
    }
}
