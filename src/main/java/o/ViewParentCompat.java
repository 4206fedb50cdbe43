/*
 * Abstract named byte source: subclasses report its total size, read a slice at a long offset, or
 * open a stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public abstract class ViewParentCompat {

    private final String name;

    public ViewParentCompat(String name) {
        this.name = name;
    }

    public abstract long getSize() throws IOException;

    public abstract byte[] readBytes(long offset, int length) throws IOException;

    public abstract InputStream openStream() throws IOException;
}
