/*
 * Wraps another output stream and passes bytes through to it while keeping a count of them. Ints
 * and shorts are written in the byte order chosen at construction. Multi-byte values are split
 * into single bytes, and each byte is sent through write(int), so the count grows by one per byte.
 */
package o;

import java.io.IOException;
import java.nio.ByteOrder;

public class ByteOrderedOutputStream extends java.io.OutputStream {
    /**
     * Grows by the count given to each write call and is not reset by flush or close.
     */
    private int bytesWritten;
    private ByteOrder byteOrder;
    private final java.io.OutputStream out;

    public ByteOrderedOutputStream(java.io.OutputStream out, ByteOrder byteOrder) {
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.byteOrder = byteOrder;
        this.out = out;
    }

    public void write(int b) throws IOException {
        this.out.write(b);
        this.bytesWritten++;
    }

    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes, 0, bytes.length);
        this.bytesWritten += bytes.length;
    }

    public final void write(byte[] bytes, int offset, int count) throws IOException {
        this.out.write(bytes, offset, count);
        this.bytesWritten += count;
    }

    public void flush() throws IOException {
        this.out.flush();
    }

    public void close() throws IOException {
        this.out.close();
    }

    public final void writeInt(int value) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            // Big-endian sends the most significant byte first, so 0x12345678 goes out as 12, 34,
            // 56, 78.
            write((value >> 24) & 255);
            write((value >> 16) & 255);
            write((value >> 8) & 255);
            write(value & 255);
            return;
        }
        // Little-endian reverses that order, so the same value goes out as 78, 56, 34, 12.
        write(value & 255);
        write((value >> 8) & 255);
        write((value >> 16) & 255);
        write((value >> 24) & 255);
    }

    /**
     * Only the low 16 bits of value are written, because the shifts and masks drop any higher
     * bits; for example, 0x12345 is written as 23, 45 in big-endian.
     */
    public final void writeShort(int value) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            write((value >> 8) & 255);
            write(value & 255);
            return;
        }
        write(value & 255);
        write((value >> 8) & 255);
    }
}
