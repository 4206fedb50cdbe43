/*
 * Splits bytes from an input stream into lines ended by LF, CR or CR LF, kept in one fixed-size
 * buffer. Each readLine call shifts unread bytes to the front, then alternates findLine and fill
 * until a terminator appears. The caller then reads the line from getBuffer, using getLineNumber
 * as its start offset and getLineLength. A line longer than the buffer, or unterminated bytes at
 * end of stream, makes readLine return false.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class LineReader {
    private final byte[] buf;
    private int bufLen;
    private int pos;
    private final InputStream in;
    private int lineStart;
    private int lineEnd;
    /**
     * Set when a CR was the last buffered byte, so the next findLine can drop an LF that arrives
     * with the following read.
     */
    private boolean eofSawPendingCR;
    private boolean eof;

    public LineReader(InputStream in, int capacity) {
        this.buf = new byte[capacity];
        this.bufLen = 0;
        this.pos = 0;
        this.in = in;
        this.lineStart = 0;
        this.lineEnd = 0;
        this.eofSawPendingCR = false;
        this.eof = false;
    }

    public boolean isEof() {
        return eof;
    }

    public boolean readLine() throws IOException {
        // Drop the consumed part of the buffer before looking for the next line.
        if (pos > 0 && bufLen > pos) {
            System.arraycopy(buf, pos, buf, 0, bufLen - pos);
        }
        bufLen -= pos;
        lineStart = 0;
        lineEnd = 0;
        pos = 0;
        // Scanning resumes at pos after each fill, so a line split across reads keeps its start at
        // 0; the loop ends when the buffer is full or the stream is exhausted.
        do {
            if (pos < bufLen && findLine()) {
                return true;
            }
        } while (fill());
        return false;
    }

    public byte[] getBuffer() {
        return buf;
    }

    /**
     * This is the line's start offset within the buffer, which is 1 when a carried-over LF was
     * skipped.
     */
    public int getLineNumber() {
        return lineStart;
    }

    public int getLineLength() {
        return lineEnd - lineStart;
    }

    private boolean findLine() {
        // A CR ended the previous buffer; skip its LF if it follows now.
        if (eofSawPendingCR) {
            eofSawPendingCR = false;
            if (buf[pos] == LF) {
                pos++;
                lineStart++;
            }
        }
        while (pos < bufLen && buf[pos] != LF && buf[pos] != CR) {
            pos++;
        }
        lineEnd = pos;
        if (pos == bufLen) {
            return false;
        }
        pos++;
        // For "a\r\nb", lineEnd is 1 and pos steps past both CR and LF to 3, where the next line
        // begins.
        if (buf[lineEnd] == CR) {
            if (pos == bufLen) {
                eofSawPendingCR = true;
            } else if (buf[pos] == LF) {
                pos++;
            }
        }
        return true;
    }

    private boolean fill() throws IOException {
        if (bufLen == buf.length) {
            return false;
        }
        int r = in.read(buf, bufLen, buf.length - bufLen);
        if (r < 0) {
            eof = true;
            return false;
        }
        bufLen += r;
        return true;
    }

    private static final int LF = '\n';
    private static final int CR = '\r';
}
