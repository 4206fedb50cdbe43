/*
 * Exposes at most a fixed byte budget of a wrapped stream: reads draw the budget down, and once it
 * reaches zero, or after close, read returns -1 without calling the wrapped stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most a fixed number of bytes from the wrapped stream. */
final class LimitedInputStream extends InputStream {
    private final InputStream wrapped;
    private long remaining;

    @Override
    public final void close() throws IOException {
        super.close();
        this.wrapped.close();
        this.remaining = 0L;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0L) {
            return -1;
        }

        --this.remaining;
        return this.wrapped.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0L) {
            return -1;
        }

        // The request is capped at the budget, so asking for 8192 bytes with 100 left reads at
        // most 100, and only the bytes actually returned are subtracted.
        int read = this.wrapped.read(buffer, offset, ((int)Math.min(((long)length), this.remaining)));
        if (read != -1) {
            this.remaining -= (long)read;
        }

        return read;
    }

    LimitedInputStream(InputStream inputStream, long remaining) {
        super();
        this.wrapped = inputStream;
        this.remaining = remaining;
    }
}
