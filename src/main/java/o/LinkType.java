/*
 * Callers get a Closeable wrapper, so try-with-resources works; closing the wrapper closes the
 * underlying Okio source.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * A buffered UTF-8 reader over an Okio source, as {@link FeesAndInterestChargesGroup} hands it
 * out: one line per call, null at the end.
 */
public final class LinkType implements Closeable {

    private final BufferedSource source;

    LinkType(BufferedSource source) {
        this.source = source;
    }

    /** The next line without its line break, or null when the source is exhausted. */
    public String ActivityViewModelLazyKt() throws IOException {
        // Okio's readUtf8Line accepts both \n and \r\n as line ends, and it returns a final line
        // that has no line break before it returns null.
        return source.readUtf8Line();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
