/*
 * Static adapters between java.io streams and Okio. The read side wraps an InputStream as a Source
 * and then buffers it into a LinkType. The write side wraps an OutputStream as a Sink and then
 * buffers it.
 */
package o;

import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * The stream helpers that the receipt SDK's CSV reader and file writer call under this name:
 * Okio's stream adapters, and buffers over them that read and write UTF-8 text.
 */
public final class FeesAndInterestChargesGroup {

    private FeesAndInterestChargesGroup() {
    }

    /** A source reading the given stream. */
    public static Source getDefaultImpl(InputStream in) {
        return Okio.source(in);
    }

    /** A buffered reader of the source, line by line. */
    public static LinkType setDefaultImpl(Source source) {
        return new LinkType(Okio.buffer(source));
    }

    /** A sink writing to the given stream. */
    public static Sink setDefaultImpl(OutputStream out) {
        return Okio.sink(out);
    }

    /** A buffered writer of text to the sink; closing it flushes and closes the sink. */
    public static BufferedSink onTransact(Sink sink) {
        // Writes collect in the buffer until a flush or close, so dropping the result without
        // closing it can leave data unwritten.
        return Okio.buffer(sink);
    }
}
