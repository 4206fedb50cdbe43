/*
 * Declares ways to obtain buffer output streams, with a default or given initial capacity, and
 * readable buffers filled from a stream or a byte array.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public interface BufferFactory {
   BufferOutputStream newOutputStream();

   BufferOutputStream newOutputStream(int initialCapacity);

   ReadableBuffer newBuffer(InputStream inputStream, int length) throws IOException;

   ReadableBuffer newBuffer(InputStream inputStream) throws IOException;

   ReadableBuffer newBuffer(byte[] bytes);
}
