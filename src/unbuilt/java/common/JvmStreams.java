/*
 * Static helpers adapting java.io streams, files and sockets into ByteSink and ByteSource. Plain
 * stream wrappers get a fresh StreamTimeout; socket wrappers share one SocketStreamTimeout between
 * the inner adapter and the outer wrapper; file helpers open the file stream and delegate to
 * StreamFactory. isGetsocknameFailure classifies an AssertionError by its cause and message.
 */
package common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.logging.Logger;

final class JvmStreams {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return LOGGER;
    }

    public static final ByteSink sinkOf(java.io.OutputStream outputStream) {
        return new OutputStreamSink(outputStream, new StreamTimeout());
    }

    public static final ByteSource sourceOf(InputStream inputStream) {
        return new InputStreamSource(inputStream, new StreamTimeout());
    }

    public static final ByteSink socketSink(Socket socket) throws IOException {
        AsyncStreamTimeout timeout = new SocketStreamTimeout(socket);
        java.io.OutputStream outputStream = socket.getOutputStream();
        // The same timeout object is passed into the OutputStreamSink and then wraps it, so both
        // layers refer to one timeout bound to the socket.
        return timeout.wrapSink(new OutputStreamSink(outputStream, timeout));
    }

    public static final ByteSource socketSource(Socket socket) throws IOException {
        AsyncStreamTimeout timeout = new SocketStreamTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        return timeout.wrapSource(new InputStreamSource(inputStream, timeout));
    }

    public static final ByteSink fileSink(File file, boolean z) throws FileNotFoundException {
        // The flag is FileOutputStream's append flag: true appends to an existing file, false
        // truncates it.
        return StreamFactory.wrapOutputStream(new FileOutputStream(file, z));
    }

    // Bit 0 of the mask means the append flag was not given and defaults to false.
    public static ByteSink fileSinkWithDefaults(File file, boolean z, int i, java.lang.Object obj) throws FileNotFoundException {
        // For example a mask of 1 with z true still opens with z false; the obj argument is never
        // read.
        if ((i & 1) != 0) {
            z = false;
        }
        return StreamFactory.openFileSink(file, z);
    }

    public static final ByteSink appendingSink(File file) throws FileNotFoundException {
        return StreamFactory.wrapOutputStream(new FileOutputStream(file, true));
    }

    public static final ByteSource fileSource(File file) throws FileNotFoundException {
        return StreamFactory.wrapInputStream(new FileInputStream(file));
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        // An AssertionError without a cause is never a getsockname failure whatever its message,
        // and a null message also yields false.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            return message != null && TextSearch.containsWithDefaults(message, "getsockname failed", false, 2, null);
        }
        return false;
    }
}
