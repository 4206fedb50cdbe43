/*
 * Loads a File's whole contents as a ByteBuffer. Factory builds a loader whose handles method
 * accepts every file. buildLoadData pairs a FileDataSource key with a ByteBufferFetcher. The
 * fetcher reads the file through ByteBuffers.fromFile when loadData runs and reports to the
 * callback on the calling thread.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferModelLoader implements DataLoader<File, ByteBuffer> {

  public static class Factory implements DataLoaderFactory<File, ByteBuffer> {
    @Override
    @NonNull
    public DataLoader<File, ByteBuffer> build(@NonNull LoaderRegistry unused) {
      return new FileByteBufferModelLoader();
    }

  }

  @Override
  public DataLoader.LoadEntry<ByteBuffer> buildLoadData(@NonNull File file, int width, int height, @NonNull LoadOptions options) {
    // Width, height and options are ignored, so a given file gets the same kind of key and fetcher
    // at any requested size.
    return new DataLoader.LoadEntry<>(new FileDataSource(file), new ByteBufferFetcher(file));
  }

  @Override
  public boolean handles(@NonNull File file) {
    return true;
  }

  static final class ByteBufferFetcher implements ResourceFetcher<ByteBuffer> {
    private final File file;

    ByteBufferFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(@NonNull LoadPriority priority,
        @NonNull Callback<? super ByteBuffer> callback) {
      ByteBuffer result;
      try {
        result = ByteBuffers.fromFile(file);
      } catch (IOException e) {
        if (android.util.Log.isLoggable("ByteBufferFileLoader", android.util.Log.DEBUG)) {
          android.util.Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }
        callback.onLoadFailed(e);
        return;
      }

      callback.onDataReady(result);
    }

    @Override
    public void release() {
      // nothing to do
    }

    @Override
    public void cancel() {
      // nothing to do
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataOrigin getDataSource() {
      return DataOrigin.LOCAL;
    }
  }
}
