/*
 * Adapts a blocking InputStream to a ByteSource that writes into a segmented buffer. Each read
 * checks the timeout, then copies at most the free space of the sink's writable tail segment in
 * one stream read and grows the sink's size by the bytes read. End of stream gives -1, and an
 * empty tail made for this read is given back.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class InputStreamSource implements ByteSource {
    private final InputStream input;
    private final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        NullChecks.checkNotNullParameter(input, "");
        NullChecks.checkNotNullParameter(timeout, "");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(SegmentedBuffer sink, long byteCount) {
        NullChecks.checkNotNullParameter(sink, "");
        // A zero count returns at once, before the timeout check or any segment is taken.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        try {
            this.timeout.throwIfReached();
            BufferSegment tail = sink.writableSegment(1);
            // A segment holds 8192 bytes, so a read never crosses segments: with limit 8000 and
            // byteCount 1000, at most 192 bytes are asked for.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // A tail that already holds unread bytes stays linked; only an empty one is
                // unlinked from the head and recycled.
                if (tail.pos != tail.limit) {
                    return -1;
                }
                sink.head = tail.pop();
                SegmentRecycler.recycle(tail);
                return -1;
            }
            tail.limit += bytesRead;
            long readCount = (long) bytesRead;
            sink.setSize(sink.size() + readCount);
            return readCount;
        } catch (AssertionError e) {
            // Only the Android getsockname AssertionError is turned into an IOException; any other
            // AssertionError passes through unchanged.
            if (SocketErrors.isAndroidGetsocknameError(e)) {
                throw sneakyThrow(new IOException(e));
            }
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }

    // read() declares no checked exceptions, so the IOException is thrown unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
