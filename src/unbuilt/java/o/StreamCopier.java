package o;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a stream through one pooled buffer that is borrowed per copy call.
 */
public class StreamCopier {

  private final int bufferSize;
  private final BufferPool bufferPool;

  /**
   * Create a new stream copier using a specified buffer pool.
   *
   * @param bufferPool the buffer pool
   */
  public StreamCopier(BufferPool bufferPool) {
    this(bufferPool, 16384); // 16 KB buffer
  }

  /**
   * Create a new stream copier using a specified buffer pool, and specified buffer size.
   *
   * @param bufferPool the buffer pool
   * @param bufferSize the size of the buffer to use. Must be a positive integer.
   */
  @VisibleForTesting
  public StreamCopier(BufferPool bufferPool, int bufferSize) {
    Validation.require(bufferSize > 0);
    this.bufferSize = bufferSize;
    this.bufferPool = bufferPool;
  }

  /**
   * Transfers all data from the input stream to the output stream.
   *
   * @return the number of bytes transferred
   * @throws IOException
   */
  public long copy(InputStream input, java.io.OutputStream output) throws IOException {
    long count = 0;

    byte[] buffer = bufferPool.obtain(bufferSize);
    try {
      int read;
      // Each pass reads at most bufferSize bytes and writes exactly what was read; only -1 ends
      // the loop.
      while ((read = input.read(buffer, 0, bufferSize)) != -1) {
        output.write(buffer, 0, read);
        count += read;
      }
    } finally {
      // The buffer goes back to the pool even when a read or write throws.
      bufferPool.release(buffer);
    }

    return count;
  }
}
