/*
 * Caps how many bytes can be read or skipped after mark(n) and reports end of stream once the cap
 * is spent. reset() removes the cap. The field remaining holds the bytes left, with
 * Integer.MIN_VALUE meaning no cap. limitRead clamps each request to the cap, and consume
 * subtracts what the wrapped stream actually delivered.
 */
package o;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {

    /**
     * Integer.MIN_VALUE is the "no cap" sentinel, which is why an unmarked stream passes every
     * request through unchanged.
     */
    private int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public void mark(int readlimit) {
        synchronized (this) {
            super.mark(readlimit);
            // Example: mark(4) then read(buf, 0, 10) asks the wrapped stream for 4 bytes; if all 4
            // arrive, remaining becomes 0 and the next read returns -1.
            remaining = readlimit;
        }
    }

    @Override
    public int read() throws IOException {
        if (limitRead(1) == -1) {
            return -1;
        }

        int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
        int limit = (int) limitRead(count);
        if (limit == -1) {
            return -1;
        }

        int bytesRead = super.read(buffer, offset, limit);
        consume(bytesRead);
        return bytesRead;
    }

    @Override
    public void reset() throws IOException {
        synchronized (this) {
            super.reset();
            // Clears the cap entirely rather than restoring the count given to mark.
            remaining = Integer.MIN_VALUE;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long limit = limitRead(byteCount);
        if (limit == -1) {
            // Returns 0 instead of -1 when the cap is spent, because skip reports a count of
            // skipped bytes, not end of stream.
            return 0;
        }

        long skipped = super.skip(limit);
        consume(skipped);
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Example: remaining 3 with 10 bytes available reports 3; with no cap the wrapped stream's
        // figure is returned as is.
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    private long limitRead(long count) {
        if (remaining == 0) {
            return -1;
        } else if (remaining == Integer.MIN_VALUE) {
            // Unset
            return count;
        }
        // Example: count 10 with remaining 4 gives 4, while count 2 gives 2.
        return count > remaining ? remaining : count;
    }

    private void consume(long read) {
        if (remaining != Integer.MIN_VALUE && read != -1) {
            // Only decrement the limit if its actually set and the read was successful
            remaining -= read;
        }
    }
}
