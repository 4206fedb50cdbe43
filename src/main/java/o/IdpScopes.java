/*
 * Keeps a mutable map from string ids to SizeRange objects built from a min and max size; putting
 * an existing id replaces its range, and getting an absent id returns null.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class IdpScopes {
    private Map<String, SizeRange> configurations;

    public IdpScopes() {
        this.configurations = new HashMap<>();
    }

    public void put(String id, int minSize, int maxSize) {
        SizeRange config = new SizeRange(minSize, maxSize);
        configurations.put(id, config);
    }

    public SizeRange get(String id) {
        return configurations.get(id);
    }

    public void remove(String id) {
        configurations.remove(id);
    }

    public void clear() {
        configurations.clear();
    }
}
