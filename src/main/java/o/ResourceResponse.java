/*
 * Contract for a fetched resource: its type, length, body stream, name resolution and closing.
 */
package o;

import java.io.InputStream;

public interface ResourceResponse {
    void close();

    String getContentType();

    int getLength();

    InputStream openStream();

    String resolve(String name);
}
