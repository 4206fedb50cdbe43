/*
 * Keeps per-flag evaluation counts between flushes. Each record call adds to the current Store and
 * widens that Store's time window. A Store maps each flag key to a ContextData, which nests
 * counters as variation, then version, then a CounterValue. snapshotAndReset hands the filled
 * Store to the caller and swaps in an empty one, so counts gathered before and after the swap
 * never mix. The equals and toString overrides on the nested types let two Stores be compared and
 * printed.
 */
package o;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * An accumulator for tracking flag evaluation counters.
 */
final class EvaluationSummary {
    /**
     * The Store is replaced as a whole and never cleared in place, so a Store returned by
     * snapshotAndReset is not touched by later record calls.
     */
    private Store store;

    /**
     * Constructs an instance.
     */
    EvaluationSummary() {
        this.store = new Store();
    }

    /**
     * Adds to the set of counters for this flag. Counter state includes not just the count but the
     * flag version, the variation index, the value and the context kind(s).
     *
     * @param timestamp  evaluation time
     * @param key        flag key
     * @param variation  variation
     * @param version    version
     * @param value      evaluated value
     * @param defaultVal default value
     * @param context    context
     */
    void record(long timestamp, String key, int variation, int version, LDValue value, LDValue defaultVal, LDContext context) {
        // The counter goes in first and the timestamp second. Both steps reach the Store through
        // the field, so each one writes to whichever Store is current when it runs.
        store.addCounter(key, variation, version, value, defaultVal, context);
        store.trackTime(timestamp);
    }

    /**
     * Returns the current Store and installs an empty one. The caller then owns the returned
     * counts, and later records go only to the new Store.
     */
    Store snapshotAndReset() {
        Store snapshot = store;
        reset();
        return snapshot;
    }

    /**
     * Replaces the current Store outright, and any counts in the old one are no longer reachable
     * from this summary.
     */
    void setStore(Store testStore) {
        store = testStore;
    }

    /**
     * Emptiness depends only on the flags map, so the min and max times play no part in it.
     */
    boolean isEmpty() {
        return store.isEmpty();
    }

    void reset() {
        store = new Store();
    }

    /**
     * A small map from int keys to values, held in two parallel arrays in insertion order. Lookups
     * scan linearly, and slots at index size and beyond are unused.
     */
    static final class IntArrayMap<T> {
        private int size;
        private int[] keys;
        private java.lang.Object[] values;

        IntArrayMap() {
            keys = new int[4];
            values = new java.lang.Object[4];
        }

        int size() {
            return size;
        }

        int keyAt(int index) {
            return keys[index];
        }

        @SuppressWarnings("unchecked")
        T valueAt(int index) {
            return (T) values[index];
        }

        @SuppressWarnings("unchecked")
        T get(int key) {
            // Returns null both when the key is absent and when the key is stored with a null
            // value.
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return (T) values[i];
                }
            }
            return null;
        }

        IntArrayMap<T> put(int key, T value) {
            // An existing key is overwritten in place and keeps its position; a new key is
            // appended at the end.
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    values[i] = value;
                    return this;
                }
            }
            // When the arrays are full, both double in length: they start at 4, and the fifth
            // distinct key grows them to 8.
            if (size == keys.length) {
                int[] newKeys = new int[size * 2];
                System.arraycopy(keys, 0, newKeys, 0, size);
                java.lang.Object[] newValues = new java.lang.Object[values.length * 2];
                System.arraycopy(values, 0, newValues, 0, size);
                keys = newKeys;
                values = newValues;
            }
            keys[size] = key;
            values[size] = value;
            size++;
            return this;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            // The comparison ignores order because each entry here is looked up by key in the
            // other map, so {1=a,2=b} equals {2=b,1=a}.
            if (o instanceof IntArrayMap) {
                @SuppressWarnings("unchecked")
                IntArrayMap<T> other = (IntArrayMap<T>)o;
                if (size != other.size) return false;
                for (int i = 0; i < size; i++) {
                    if (!Objects.equals(values[i], other.get(keys[i]))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder("{");
            for (int i = 0; i < size; i++) {
                s.append(keys[i]);
                s.append("=");
                java.lang.Object v = values[i];
                s.append(v == null ? "null" : v.toString());
            }
            return s.append("}").toString();
        }
    }

    /**
     * Holds the per-flag counters plus the earliest and latest tracked timestamps; minTime and
     * maxTime stay 0 until a time is tracked.
     */
    static final class Store {
        final Map<String, ContextData> flags = new HashMap<>();
        long minTime;
        long maxTime;

        boolean isEmpty() {
            return flags.isEmpty();
        }

        /**
         * Builds the chain flag key, variation, version and CounterValue on demand. The defaultVal
         * is kept only from the first call for a key, and value only from the first call for a
         * given variation and version; later matching calls just increment the count. For example,
         * two calls for flag f with variation 1 and version 5 give counters {1={5=(2,value)}}.
         */
        void addCounter(String key, int variation, int version, LDValue value, LDValue defaultVal, LDContext context) {
            ContextData contextData = flags.get(key);
            if (contextData == null) {
                contextData = new ContextData(defaultVal, new IntArrayMap<>(), new HashSet<>());
                flags.put(key, contextData);
            }

            // Each individual context of a multi-kind context adds its own kind, and the Set drops
            // kinds already seen for this flag.
            for (int i = 0; i < context.getIndividualContextCount(); i++) {
                contextData.contextKinds.add(context.getIndividualContext(i).getKind().toString());
            }

            IntArrayMap<CounterValue> variationData = contextData.counters.get(variation);
            if (variationData == null) {
                variationData = new IntArrayMap<>();
                contextData.counters.put(variation, variationData);
            }

            CounterValue counterValue = variationData.get(version);
            if (counterValue == null) {
                variationData.put(version, new CounterValue(1, value));
            } else {
                counterValue.increment();
            }
        }

        void trackTime(long timeStamp) {
            // A minTime of 0 counts as unset, so the first tracked timestamp always replaces it.
            // For example, times 300 then 100 leave minTime 100 and maxTime 300.
            if (minTime == 0 || timeStamp < minTime) {
                minTime = timeStamp;
            }

            // maxTime starts at 0, so a timestamp of 0 or less never raises it.
            if (timeStamp > maxTime) {
                maxTime = timeStamp;
            }
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (o instanceof Store) {
                Store other = (Store)o;
                // Two Stores are equal only when their flag maps match and both time bounds match.
                return other.flags.equals(this.flags) &&
                        minTime == other.minTime &&
                        maxTime == other.maxTime;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    /**
     * Holds the data for one flag: the default value from its first record, the
     * variation-to-version counter map, and the context kind names seen.
     */
    static final class ContextData {
        final LDValue defaultValue;
        final IntArrayMap<IntArrayMap<CounterValue>> counters;
        final Set<String> contextKinds;

        ContextData(LDValue defaultValue, IntArrayMap<IntArrayMap<CounterValue>> counters, Set<String> contextKinds) {
            this.defaultValue = defaultValue;
            this.counters = counters;
            this.contextKinds = contextKinds;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (o instanceof ContextData) {
                ContextData other = (ContextData)o;
                return other.defaultValue.equals(defaultValue) &&
                        other.counters.equals(counters) &&
                        other.contextKinds.equals(contextKinds);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return defaultValue.hashCode() + 31 * counters.hashCode();
        }

        @Override
        public String toString() {
            return "(default=" + defaultValue + ", counters=" + counters + ", contextKinds=" + String.join(",", contextKinds) + ")";
        }
    }

    /**
     * A mutable count for one variation and version pair, along with the value captured when the
     * pair was first recorded; equality compares both.
     */
    static final class CounterValue {
        long count;
        final LDValue value;

        CounterValue(long count, LDValue value) {
            this.count = count;
            this.value = value;
        }

        void increment() {
            this.count++;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (o instanceof CounterValue) {
                CounterValue cv = (CounterValue)o;
                return this.count == cv.count &&
                        Objects.equals(this.value, cv.value);
            }
            return false;
        }

        @Override
        public String toString() {
            return "(" + count + "," + value + ")";
        }
    }
}
