package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A source of bytes of known size that can be opened at any offset (SubrangeSource is a window
 * onto another one).
 */
public abstract class RandomAccessSource implements Closeable {
    /** The size of the source in bytes. */
    public abstract long size();

    /** Opens a stream over length bytes starting at offset. */
    protected abstract InputStream openStream(long offset, long length) throws IOException;
}
