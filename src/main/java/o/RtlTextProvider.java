/*
 * Opens a TextStream, which may throw IOException, and later releases it.
 */
package o;

import java.io.IOException;

public interface RtlTextProvider {
    TextStream open() throws IOException;

    void close();
}
