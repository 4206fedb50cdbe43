/*
 * Keeps a HashMap of values keyed by string and a StoreHelper, and each instance creates its own
 * of both.
 */
package app;

import java.util.HashMap;
import java.util.Map;

class ValueStore {
    private Map<String, java.lang.Object> values = new HashMap();
    private final StoreHelper helper = new StoreHelper();

    ValueStore() {
    }
}
