/*
 * Abstract source of byte streams over a byte range; openStream() opens the whole range, from
 * offset 0 for length() bytes, under the instance lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangeInputSource implements Closeable {
    public final InputStream openStream() throws IOException {
        InputStream openStream;
        // Other code synchronized on this instance cannot run between length() and the ranged
        // open.
        synchronized (this) {
            openStream = openStream(0, length());
        }
        return openStream;
    }

    public abstract long length();

    protected abstract InputStream openStream(long offset, long length) throws IOException;
}
