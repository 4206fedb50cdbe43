package o;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * A buffered UTF-8 writer over an Okio sink, as {@link FeesAndInterestChargesGroup} hands it out.
 * Text is written through when it is closed.
 */
public final class isCurrentlyLinked implements Closeable {

    private final BufferedSink sink;

    isCurrentlyLinked(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes the text as UTF-8. */
    public isCurrentlyLinked asBinder(String text) throws IOException {
        sink.writeUtf8(text);
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
