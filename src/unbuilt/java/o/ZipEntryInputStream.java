/*
 * Reads ZIP local entries one after another from a raw stream. getNextEntry drains any unread data
 * from the previous entry, reads the fixed 30-byte header and then its variable part into a
 * ZipHeaderParser, and records the compressed size. read() then returns at most that many bytes,
 * so callers must alternate getNextEntry with reads. The eof and lastEntry flags stop further
 * parsing once input runs short or an end marker is parsed.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class ZipEntryInputStream extends FilterInputStream {

    private final ZipHeaderParser parser = new ZipHeaderParser();
    /**
     * Holds header bytes and skipped entry data; it grows by doubling when a header's variable
     * part is longer than the buffer.
     */
    private byte[] buf = new byte[4096];
    /**
     * Compressed bytes of the current entry not yet returned; read() stops at zero.
     */
    private long bytesRemaining;
    private boolean eof = false;
    private boolean lastEntry = false;

    ZipEntryInputStream(InputStream in) {
        super(in);
    }

    private final int readAvailable(byte[] b, int off, int len) throws IOException {
        // Maps end of stream (-1) to 0, so callers see a plain byte count.
        return Math.max(0, super.read(b, off, len));
    }

    /**
     * Tries up to two reads to collect len bytes; with len 30, a first read of 20 leads to a
     * second read for the remaining 10. Any bytes that were read go to the parser even on failure,
     * so getEntry can report a partial header.
     */
    private final boolean fillBuffer(int len) throws IOException {
        // Fill up the buffer
        int r = readAvailable(buf, 0, len);
        if (r != len) {
            int rest = len - r;
            int r2 = readAvailable(buf, r, rest);
            if (r2 != rest) {
                // We couldn't read the full len, so push back both partial chunks.
                parser.append(buf, 0, r + r2);
                return false;
            }
        }
        parser.append(buf, 0, len);
        return true;
    }

    final ZipEntryBase getNextEntry() throws IOException {
        // Skip the file data at the end of the last read.
        if (bytesRemaining > 0) {
            while (read(buf, 0, buf.length) != -1) ;
        }

        // After input ran short or an end marker was parsed, each later call returns an empty
        // entry with null and -1 fields.
        if (eof || lastEntry) return new ZipEntryInfo(null, -1, -1, false, false, null);

        // Read the fixed-size part of the header
        if (!fillBuffer(30)) {
            // No records
            eof = true;
            return parser.getEntry();
        }

        ZipEntryBase e = parser.getEntry();
        if (e.isEndOfEntries()) {
            lastEntry = true;
            return e;
        }

        // All-ones in the 32-bit size field is rejected instead of being treated as a real length.
        if (e.getCompressedSize() == 0xffffffffL) {
            throw new ZipFormatException("Files bigger than 4GiB are not supported.");
        }

        int fileHeaderLength = parser.getHeaderLength();
        // Bytes of the header beyond the fixed part, taken from lengths the parser read out of
        // those 30 bytes.
        int extraLength = fileHeaderLength - 30;

        int newSize = buf.length;
        while (extraLength > newSize) newSize += newSize;
        if (newSize > buf.length) {
            buf = Arrays.copyOf(buf, newSize);
        }

        if (!fillBuffer(extraLength)) {
            eof = true;
            return parser.getEntry();
        }
        e = parser.getEntry();
        // Limits later read() calls to this entry's data, so the next getNextEntry starts at the
        // following header.
        bytesRemaining = e.getCompressedSize();
        return e;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Once eof is set, even a non-zero remaining count returns -1.
        if (bytesRemaining <= 0 || eof) {
            return -1;
        }
        int r;
        // Capping len keeps a caller's large buffer from reading into the next entry's header.
        len = (int) Math.min(bytesRemaining, len);
        r = readAvailable(b, off, len);
        bytesRemaining -= r;
        // A read of no bytes, end of stream included, marks eof and returns 0 rather than -1; the
        // next call returns -1.
        if (r == 0) {
            eof = true;
            r = 0;
        }
        return r;
    }

    final long getBytesRemaining() {
        return bytesRemaining;
    }

    final boolean isEof() {
        return eof;
    }

    final boolean isLastEntry() {
        return lastEntry;
    }
}
