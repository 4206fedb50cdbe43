/*
 * The timestamp is fixed at construction and never changes, while subclasses decide how the
 * contents render, both as a String and onto a Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;

/**
 * A beacon taken at a time, whose contents can be written out.
 */
public abstract class Beacon {
    private final long timestamp;

    protected Beacon(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public abstract void writeTo(Writer destination) throws IOException;

    public abstract String getContents();
}
