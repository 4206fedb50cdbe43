/*
 * Reads from the wrapped stream until it reports end of stream, then serves bytes from a fixed
 * array before reporting end itself. A position counter walks the array. mark and reset save and
 * restore that counter together with the wrapped stream's own mark, and they do so only when that
 * stream supports marks.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FallbackInputStream extends FilterInputStream {
    private final byte[] fallbackBytes;
    private int markedPosition;
    private int position;

    public FallbackInputStream(InputStream is, byte[] bytes) {
        super(is);
        // Calling getClass on a null argument throws NullPointerException, so both arguments are
        // checked here before use.
        is.getClass();
        bytes.getClass();
        this.fallbackBytes = bytes;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int value = this.in.read();
        if (value != -1) {
            return value;
        }
        return readFallback();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] b, int off, int len) throws IOException {
        int result = this.in.read(b, off, len);
        if (result != -1) {
            return result;
        }
        int count = 0;
        // This is reached only after the wrapped stream returned -1. A zero-length request then
        // reads nothing and returns 0 rather than -1.
        if (len == 0) {
            return 0;
        }
        for (int i = 0; i < len; i++) {
            int value = readFallback();
            if (value == -1) {
                break;
            }
            b[off + i] = (byte) value;
            count++;
        }
        if (count > 0) {
            return count;
        }
        return -1;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() throws IOException {
        if (this.in.markSupported()) {
            this.in.reset();
            this.position = this.markedPosition;
            return;
        }
        throw new IOException("mark is not supported");
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int readLimit) {
        if (this.in.markSupported()) {
            super.mark(readLimit);
            // markedPosition is saved only when the mark is supported, so reset can rewind the
            // fallback index in step with the wrapped stream.
            this.markedPosition = this.position;
        }
    }

    // Returns the next byte of the fallback data once the wrapped stream is exhausted, or -1 when both are.
    private int readFallback() {
        int index = this.position;
        byte[] fallback = this.fallbackBytes;
        if (index >= fallback.length) {
            return -1;
        }
        this.position = index + 1;
        // Masking with 255 yields 0..255, so a stored byte of -1 is not mistaken for end of
        // stream.
        return fallback[index] & 255;
    }
}
