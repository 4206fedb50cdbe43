/*
 * Counts the bytes written through an OutputStream without storing them; callers write into it and
 * then read the running long total with getCount.
 */
package o;

import androidx.annotation.NonNull;

// Discards everything written and only counts the bytes.
final class CountingOutputStream extends java.io.OutputStream {
    private long byteCount = 0;

    @Override
    public void write(int oneByte) {
        this.byteCount++;
    }

    @Override
    public void write(byte[] buffer) {
        this.byteCount += (long) buffer.length;
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int len) {
        // The `offset + len < 0` test catches int overflow: offset 1 and len Integer.MAX_VALUE
        // wrap negative and would otherwise pass the `> buffer.length` test.
        if (offset < 0 || offset > buffer.length || len < 0 || offset + len > buffer.length || offset + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) len;
    }

    long getCount() {
        return this.byteCount;
    }
}
