/*
 * Collects per-layer float values into ValueStats and forwards values recorded under the
 * "__container" name to every registered listener. Recording is off by default, so recordValue
 * does nothing until setEnabled(true) is called.
 */
package o;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProgressTracker {
    // Orders entries by their value, highest first.
    private final Comparator<Pair<String, java.lang.Float>> ENTRY_COMPARATOR = new Comparator<Pair<String, java.lang.Float>>() {
        @Override
        public int compare(Pair<String, java.lang.Float> o1, Pair<String, java.lang.Float> o2) {
            float v1 = o1.second.floatValue();
            float v2 = o2.second.floatValue();
            // A NaN on either side fails both tests and falls through to 0, so it compares equal
            // to everything.
            if (v2 > v1) {
                return 1;
            }
            if (v1 > v2) {
                return -1;
            }
            return 0;
        }
    };
    private boolean enabled = false;
    private final Set<Listener> listeners = new ArraySet();
    private final Map<String, ValueStats> values = new HashMap();

    public interface Listener {
        void onValue(float f);
    }

    void setEnabled(boolean enabled2) {
        this.enabled = enabled2;
    }

    /**
     * The ValueStats for a layer is created on its first value, and later values for the same name
     * accumulate in that one instance.
     */
    public void recordValue(String layerName, float value) {
        if (this.enabled) {
            ValueStats valueCallback = this.values.get(layerName);
            if (valueCallback == null) {
                valueCallback = new ValueStats();
                this.values.put(layerName, valueCallback);
            }
            valueCallback.add(value);
            // Only the container entry notifies listeners, and only after its stats are updated.
            if (layerName.equals("__container")) {
                for (Listener listener : this.listeners) {
                    listener.onValue(value);
                }
            }
        }
    }
}
