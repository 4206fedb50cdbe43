package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one size pair per id.
 */
public class IdpScopes {
    private Map<String, getWorkManagerConfiguration> configurations;

    public IdpScopes() {
        this.configurations = new HashMap<>();
    }

    /**
     * A repeated id replaces the earlier pair.
     */
    public void put(String id, int minSize, int maxSize) {
        getWorkManagerConfiguration config = new getWorkManagerConfiguration(minSize, maxSize);
        configurations.put(id, config);
    }

    /**
     * Returns null for an id never put or already removed.
     */
    public getWorkManagerConfiguration get(String id) {
        return configurations.get(id);
    }

    public void remove(String id) {
        configurations.remove(id);
    }

    public void clear() {
        configurations.clear();
    }
}
