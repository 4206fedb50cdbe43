/*
 * Collects writes in memory and passes them to a wrapped sink in whole segments, so many small
 * writes become fewer sink writes. Each write method rejects a closed sink, appends to the shared
 * buffer, then calls emitCompleteSegments, which hands only full segments to the sink and keeps
 * the partial tail. flush pushes whatever remains and then flushes the sink; close does the same
 * once, then closes the sink and marks this object closed.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {
    /**
     * Set only by close; once true, flush, emitCompleteSegments and each write method except
     * writeAll throw IllegalStateException before touching the buffer.
     */
    public boolean closed;

    public final Sink sink;
    /**
     * Holds bytes not yet passed to the sink; buffer() returns this same object, so bytes written
     * to it directly reach the sink only after a later emit, flush or close.
     */
    public final Buffer buffer = new Buffer();

    public BufferedSinkImpl(Sink sink) {
        Util.checkNotNull(sink, "");
        this.sink = sink;
    }

    @Override // o.BufferedSink
    public Buffer buffer() {
        return this.buffer;
    }

    @Override // o.BufferedSink
    public void write(Buffer source, long byteCount) throws IOException {
        Util.checkNotNull(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink write(ByteSource byteString) throws IOException {
        Util.checkNotNull(byteString, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeUtf8(String string) throws IOException {
        Util.checkNotNull(string, "");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException {
        Util.checkNotNull(string, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink write(byte[] source) throws IOException {
        Util.checkNotNull(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
        Util.checkNotNull(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public int write(ByteBuffer source) throws IOException {
        Util.checkNotNull(source, "");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        int result = this.buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override // o.BufferedSink
    public long writeAll(Source source) throws IOException {
        Util.checkNotNull(source, "");
        long totalBytesRead = 0;
        // Reads up to 8192 bytes per pass until source returns -1; for reads of 8192, 8192 and
        // 3616 bytes the result is 20000. A closed sink is only detected after the first read that
        // is not -1, when emitCompleteSegments throws, and a source that is empty from the start
        // returns 0 without throwing.
        while (true) {
            long readCount = source.read(this.buffer, 8192L);
            long read = readCount;
            if (read != -1) {
                totalBytesRead += read;
                emitCompleteSegments();
            } else {
                return totalBytesRead;
            }
        }
    }

    @Override // o.BufferedSink
    public BufferedSink writeByte(int b) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeShort(int s) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeInt(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeLong(long v) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeLong(v);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink writeDecimalLong(long v) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override // o.BufferedSink
    public BufferedSink emitCompleteSegments() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Only bytes in full segments are written, so a partial last segment stays buffered until
        // more data fills it or flush or close runs.
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(this.buffer, byteCount);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Writes the whole buffer, partial segment included, before flushing the sink so no
        // buffered bytes are left behind.
        if (this.buffer.size() > 0) {
            this.sink.write(this.buffer, this.buffer.size());
        }
        this.sink.flush();
    }

    @Override
    public void close() {
        if (!this.closed) {
            Throwable thrown = null;
            // The buffered bytes are written first, and the sink is closed even if that write
            // failed; the first throwable is kept and a later one is dropped.
            try {
                if (this.buffer.size() > 0) {
                    this.sink.write(this.buffer, this.buffer.size());
                }
            } catch (Throwable t) {
                thrown = t;
            }
            try {
                this.sink.close();
            } catch (Throwable t2) {
                if (thrown == null) {
                    thrown = t2;
                }
            }
            // Marked closed before rethrowing, so a failed close is not retried and a second call
            // does nothing.
            this.closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable unchecked, since close() declares no exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
