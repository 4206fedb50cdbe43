/*
 * Receives a batch of changed values, keyed by name, in a single call.
 */
package o;

import java.util.Map;

public interface ValueChangeListener {
    void onValuesChanged(Map<String, ChangedValue> map);
}
