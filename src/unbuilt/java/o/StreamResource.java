/*
 * Wraps an InputStream in a RecyclableBufferedStream so it can be read repeatedly from its start.
 * The constructor marks the beginning, and each get call resets to that mark before returning the
 * same stream. recycle and stopBuffering delegate to the wrapped stream. Factory builds one
 * resource per input stream, and all of them share its ArrayPool.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class StreamResource implements Resource<InputStream> {
  private final RecyclableBufferedStream stream;

  public StreamResource(InputStream source, ArrayPool byteArrayPool) {
    // Mark the start so the stream can be rewound after up to 5 MB have been read.
    stream = new RecyclableBufferedStream(source, byteArrayPool);
    stream.mark(5 * 1024 * 1024 /* 5 MB */);
  }

  @Override
  @NonNull
  public InputStream get() throws IOException {
    // Rewinds to the constructor's mark; under the InputStream contract, reset may throw
    // IOException once more than the 5 MB read limit has been consumed.
    stream.reset();
    // Every caller receives the same instance, so callers share one read position.
    return stream;
  }

  @Override
  public void recycle() {
    stream.recycle();
  }

  /**
   * Delegates to release on the wrapped stream.
   */
  public void stopBuffering() {
    stream.release();
  }

  public static final class Factory
      implements Resource.Factory<InputStream> {
    private final ArrayPool byteArrayPool;

    public Factory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @Override
    @NonNull
    public Resource<InputStream> build(InputStream inputStream) {
      return new StreamResource(inputStream, byteArrayPool);
    }

    @Override
    @NonNull
    public Class<InputStream> getResourceClass() {
      return InputStream.class;
    }
  }
}
