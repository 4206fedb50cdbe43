/*
 * Holds a list of strings as a serializable value; the constructor stores the given list and the
 * getter returns that same reference.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class MediaSessionCompatMediaSessionImplBase implements Serializable {

    private final List<String> values;

    public final List<String> getValues() {
        return this.values;
    }

    public MediaSessionCompatMediaSessionImplBase(List<String> values) {
        this.values = values;
    }
}
