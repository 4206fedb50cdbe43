/*
 * Copies an InputStream into a file through a 64 KB buffer borrowed from a BufferPool.
 * encodeToFile forwards to encode, which reports the outcome as a boolean instead of throwing. An
 * IOException is logged when debug logging is enabled for the tag, and the result is then false.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamEncoder implements DataEncoder<InputStream> {
  private static final String TAG = "StreamEncoder";
  private static final int BUFFER_SIZE = 64 * 1024; // 64kb
  private final BufferPool byteArrayPool;

  public StreamEncoder(BufferPool byteArrayPool) {
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean encodeToFile(@NonNull InputStream data, @NonNull File file,
                              @NonNull EncoderOptions options) {
    return encode(data, file, options);
  }

  public boolean encode(@NonNull InputStream data, @NonNull File file,
                        @NonNull EncoderOptions options) {
    boolean success = false;
    byte[] buffer = byteArrayPool.get(BUFFER_SIZE, byte[].class);
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      int read;
      while ((read = data.read(buffer)) != -1) {
        fos.write(buffer, 0, read);
      }
      // Closing here means a failure while closing counts as failure. The close in the finally
      // block also covers the path where an exception skipped this line.
      fos.close();
      success = true;
    } catch (IOException e) {
      if (android.util.Log.isLoggable(TAG, android.util.Log.DEBUG)) {
        android.util.Log.d(TAG, "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      // The buffer goes back to the pool on every path, whether the copy succeeded or failed.
      byteArrayPool.put(buffer);
    }
    return success;
  }
}
