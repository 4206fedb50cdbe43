/*
 * Defines a single method that writes content to an OutputStream, letting IOException propagate.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWritable {

    void writeTo(OutputStream out) throws IOException;
}
