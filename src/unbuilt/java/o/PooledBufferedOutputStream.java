/*
 * Buffers writes in a byte array borrowed from a BufferPool. The bytes reach the wrapped stream
 * when the buffer fills, on flush, or on close, and close returns the array to the pool. position
 * counts the buffered bytes and stays below buffer.length between calls, because a full buffer is
 * written out at once.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;

public final class PooledBufferedOutputStream extends java.io.OutputStream {
    private byte[] buffer;
    @NonNull
    private final java.io.OutputStream out;
    private int position;
    private BufferPool pool;

    public PooledBufferedOutputStream(@NonNull java.io.OutputStream outputStream, @NonNull BufferPool bufferPool) {
        // The default buffer size is 65536 bytes (64 KiB).
        this(outputStream, bufferPool, 65536);
    }

    @VisibleForTesting
    PooledBufferedOutputStream(@NonNull java.io.OutputStream outputStream, BufferPool bufferPool, int bufferSize) {
        this.out = outputStream;
        this.pool = bufferPool;
        // The rest of the class measures against buffer.length, not bufferSize.
        this.buffer = bufferPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(int b) throws IOException {
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = (byte) b;
        // Flushing as soon as the last slot fills keeps position a valid index for the next
        // single-byte write.
        flushIfFull();
    }

    @Override
    public void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(@NonNull byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            // Worked case with an 8-byte buffer: at position 3, writing 10 bytes copies min(10, 5)
            // = 5, fills and flushes the buffer, then copies the other 5. At position 0, a 20-byte
            // write skips the buffer entirely.
            if (this.position != 0 || remaining < this.buffer.length) {
                remaining = Math.min(remaining, this.buffer.length - this.position);
                System.arraycopy(bytes, start, this.buffer, this.position, remaining);
                this.position += remaining;
                written += remaining;
                flushIfFull();
            } else {
                // Nothing is buffered and the chunk fills a whole buffer: write it through directly.
                this.out.write(bytes, start, remaining);
                // The whole remainder went out in one call, so no further looping is needed.
                return;
            }
        } while (written < length);
    }

    @Override
    public void flush() throws IOException {
        // Buffered bytes go out before the wrapped stream is flushed, which keeps the output in
        // write order.
        flushBuffer();
        this.out.flush();
    }

    private void flushBuffer() throws IOException {
        if (this.position > 0) {
            this.out.write(this.buffer, 0, this.position);
            this.position = 0;
        }
    }

    private void flushIfFull() throws IOException {
        if (this.position == this.buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            // The finally block closes the wrapped stream even when flushing throws.
            this.out.close();
        }
        releaseBuffer();
    }

    private void releaseBuffer() {
        // Nulling the field keeps the same array from being returned to the pool more than once.
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            this.buffer = null;
        }
    }
}
