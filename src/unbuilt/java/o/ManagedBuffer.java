/*
 * A closeable read-write buffer that exposes its backing buffer, options and bounds; close
 * declares no checked exception.
 */
package o;

import java.io.Closeable;

public interface ManagedBuffer
    extends Closeable, BaseBuffer, BufferReader, BufferWriter {
  BaseBuffer getBuffer();

  BufferOptions getOptions();

  int getLimit();

  int getOffset();

  int getPosition();

  boolean isDirect();

  boolean isReadOnly();

  @Override
  void close();
}
