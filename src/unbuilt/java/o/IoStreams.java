/*
 * Static facade over stream factories: each method forwards its arguments unchanged to
 * BufferFactory or ImmutableMapBuilder and returns that result, adding no logic of its own. File,
 * socket and stream sources and sinks come from ImmutableMapBuilder, while the plain new sink and
 * the buffering wrappers come from BufferFactory. Checked exceptions thrown by the targets
 * propagate exactly as declared.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class IoStreams {
    public static final Sink newSink() {
        return BufferFactory.newSink();
    }

    public static final boolean isExpectedAssertionError(AssertionError e) {
        return ImmutableMapBuilder.isExpectedAssertionError(e);
    }

    public static final Sink fileSink(File file, boolean z) throws FileNotFoundException {
        return ImmutableMapBuilder.fileSink(file, z);
    }

    /**
     * The extra int and Object arguments pass through untouched; their effect is decided entirely
     * by the target method.
     */
    public static Sink fileSinkDefault(File file, boolean z, int i, java.lang.Object obj) throws FileNotFoundException {
        return ImmutableMapBuilder.fileSinkDefault(file, z, i, obj);
    }

    public static final Source fileSource(File file) throws FileNotFoundException {
        return ImmutableMapBuilder.fileSource(file);
    }

    public static final Source socketSource(Socket socket) throws IOException {
        return ImmutableMapBuilder.socketSource(socket);
    }

    public static final Sink openFileSink(File file) throws FileNotFoundException {
        return ImmutableMapBuilder.openFileSink(file);
    }

    public static final Source inputStreamSource(InputStream inputStream) {
        return ImmutableMapBuilder.inputStreamSource(inputStream);
    }

    /**
     * Wrapping a source from fileSource, socketSource or inputStreamSource here gives it the
     * BufferedSource interface.
     */
    public static final BufferedSource bufferSource(Source source) {
        return BufferFactory.bufferSource(source);
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        return ImmutableMapBuilder.socketSink(socket);
    }

    public static final Sink outputStreamSink(java.io.OutputStream outputStream) {
        return ImmutableMapBuilder.outputStreamSink(outputStream);
    }

    public static final BufferedSink bufferSink(Sink sink) {
        return BufferFactory.bufferSink(sink);
    }
}
