package o;

import java.io.IOException;

/**
 * A message writes its content into a WriteBuffer and reads it back from a ReadBuffer. Either
 * direction may throw IOException.
 */
public interface PKIMessage {
    /**
     * Write message content to the buffer.
     * @param buf the buffer
     * @throws IOException on data write errors
     */
    void write(WriteBuffer buf) throws IOException;

    /**
     * Read message content from the buffer.
     * @param buf the buffer
     * @throws IOException on data read errors
     */
    void read(ReadBuffer buf) throws IOException;
}
