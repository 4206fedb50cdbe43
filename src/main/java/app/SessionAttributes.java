/*
 * Wraps a synchronized string-keyed map of session values: put stores a value or removes the key,
 * get returns null for absent keys, and clear empties the map.
 */
package app;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes that belong to the signed-in session. One instance lives in the application graph;
 * the session monitor clears it when the session ends, so nothing stored here outlives a session.
 */
public class SessionAttributes {
    private final Map<String, Object> attributes = new HashMap<>();

    public SessionAttributes() {
    }

    public synchronized void put(String key, @Nullable Object value) {
        // Storing null removes the key, so get cannot tell a null put from a key never set, since
        // both return null.
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
    }

    @Nullable
    public synchronized Object get(String key) {
        return attributes.get(key);
    }

    public synchronized void clear() {
        attributes.clear();
    }
}
