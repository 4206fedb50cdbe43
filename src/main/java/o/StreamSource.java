/*
 * Supplies a newly opened InputStream, which may fail with IOException, and a size.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {
    InputStream openStream() throws IOException;

    long getSize();
}
