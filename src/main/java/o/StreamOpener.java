/*
 * Contract that opens an InputStream for a given stream request.
 */
package o;

import java.io.InputStream;

public interface StreamOpener {
    InputStream open(StreamRequest request);
}
