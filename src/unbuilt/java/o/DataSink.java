/*
 * Destination for bytes from a Buffer that can be flushed, closed and asked for its TimeoutPolicy.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    void write(Buffer buffer, long byteCount) throws IOException;

    @Override
    public void close() throws IOException;

    @Override
    public void flush() throws IOException;

    TimeoutPolicy timeout();
}
