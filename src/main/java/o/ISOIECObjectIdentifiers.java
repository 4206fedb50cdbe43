package o;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * A light wrapper around another {@link InputStream} that remembers the most recent
 * {@link IOException} thrown while reading or skipping. Instances are recycled through a
 * shared pool.
 */
public final class ISOIECObjectIdentifiers extends InputStream {
  /**
   * Shared by all threads. Every poll and offer happens inside synchronized (POOL).
   */
  @GuardedBy("POOL") private static final Queue<ISOIECObjectIdentifiers> POOL =
      MapsKeySet.getCheckAfter(0);
  private InputStream in;

  private IOException exception;

  /**
   * Obtains a {@link ISOIECObjectIdentifiers} wrapping the given InputStream.
   *
   * <p>The caller should call {@link #recycle()} when it is done reading the stream in order for
   * the wrapper to return to the pool.
   *
   * @param toWrap The InputStream to wrap.
   */
  @NonNull public static ISOIECObjectIdentifiers obtain(@NonNull InputStream toWrap) {
    ISOIECObjectIdentifiers is;
    synchronized (POOL) {
      is = POOL.poll();
    }
    // poll returns null when the pool is empty, so a new wrapper is created instead of waiting.
    if (is == null) {
      is = new ISOIECObjectIdentifiers();
    }
    // A wrapper taken from the pool already had its stream and exception cleared by recycle. init
    // sets only the stream.
    is.init(toWrap);
    return is;
  }

  ISOIECObjectIdentifiers() {
  }

  /**
   * Sets the wrapped InputStream to read data from.
   *
   * @param toWrap The InputStream to read data from.
   */
  void init(@NonNull InputStream toWrap) {
    this.in = toWrap;
  }

  /**
   * Calls {@link InputStream#available()} on the wrapped InputStream and returns the result.
   */
  @Override public int available() throws IOException {
    return in.available();
  }

  /**
   * Calls {@link InputStream#close()} on the wrapped InputStream.
   */
  @Override public void close() throws IOException {
    // Closing the stream does not return this wrapper to the pool; recycle still has to be called.
    in.close();
  }

  /**
   * Calls {@link InputStream#mark(int)} on the wrapped InputStream.
   *
   * @param readlimit The maximum number of bytes that can be read before the mark is invalidated.
   */
  @Override public void mark(int readlimit) {
    in.mark(readlimit);
  }

  /**
   * Calls {@link InputStream#markSupported()} on the wrapped InputStream.
   */
  @Override public boolean markSupported() {
    return in.markSupported();
  }

  /**
   * Calls {@link InputStream#read()} on the wrapped InputStream and returns the result.
   */
  @Override public int read() throws IOException {
    try {
      return in.read();
    } catch (IOException e) {
      // The exception is stored and then rethrown, so callers see it now and can also read it
      // later through getException.
      exception = e;
      throw e;
    }
  }

  /**
   * Calls {@link InputStream#read(byte[])} on the wrapped InputStream and returns the result.
   */
  @Override public int read(byte[] buffer) throws IOException {
    try {
      return in.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * Calls {@link InputStream#read(byte[], int, int)} on the wrapped InputStream and returns the
   * result.
   */
  @Override public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return in.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * Calls {@link InputStream#reset()} on the wrapped InputStream.
   */
  @Override public void reset() throws IOException {
    synchronized (this) {
      in.reset();
    }
  }

  /**
   * Calls {@link InputStream#skip(long)} on the wrapped InputStream and returns the result.
   */
  @Override public long skip(long n) throws IOException {
    try {
      return in.skip(n);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * Returns the most recent exception thrown while reading from the wrapped {@link
   * InputStream} or null if no such exception has been
   * thrown.
   */
  @Nullable public IOException getException() {
    // The stored exception stays set after later successful reads. Only recycle clears it.
    return exception;
  }

  /**
   * Clears the wrapped stream and stored exception and returns this instance to the pool.
   */
  public void recycle() {
    // Clearing before offering keeps a pooled wrapper from holding the old stream or error. After
    // recycle, any delegating call throws NullPointerException because in is null.
    exception = null;
    in = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }
}
