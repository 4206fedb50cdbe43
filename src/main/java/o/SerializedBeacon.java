/*
 * Wraps a payload that is already serialized as a string in a Beacon: writeTo appends it to the
 * writer unchanged, getContents returns it as is, and Factory.create only forwards its two
 * arguments to the constructor.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public class SerializedBeacon extends Beacon {
    public static class Factory {
        public SerializedBeacon create(long timestamp, String contents) {
            return new SerializedBeacon(timestamp, contents);
        }
    }

    private String contents;

    public SerializedBeacon(long timestamp, String contents) {
        super(timestamp);
        this.contents = contents;
    }

    @Override
    public String toString() {
        // The contents are placed raw inside the braces, with no escaping or quoting.
        return "SerializedBeacon{" +
                "\"contents\":{" + contents + "}" +
                '}';
    }

    @Override
    public final void writeTo(final Writer destination) throws IOException {
        destination.append(contents);
    }

    @Override
    public final String getContents() {
        return contents;
    }
}
