/*
 * Holds a RewardsDataHolder behind a lazily resolved field and lets maps that store such fields
 * show the resolved value instead. The outer class gets its value through the inherited
 * resolveValue, and hashCode, equals and toString delegate to that result. LazyEntryIterator wraps
 * each map entry whose value is a LazyField in a LazyEntry, so callers that iterate see resolved
 * values and can replace them through setValue.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldBase {

    private RewardsDataHolder value;

    /**
     * Passes the stored field to the inherited resolveValue; hashCode, equals and toString all go
     * through this call.
     */
    public RewardsDataHolder getValue() {
        return resolveValue(value);
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Compares the resolved value with obj as given; obj is not unwrapped even if it is itself
        // a LazyField.
        return getValue().equals(obj);
    }

    @Override
    public java.lang.String toString() {
        return getValue().toString();
    }

    // Map entry that exposes the resolved value of a LazyField instead of the field itself.
    static class LazyEntry<K> implements Map.Entry<K, java.lang.Object> {
        @Override
        public K getKey() {
            return entry.getKey();
        }

        @Override
        public java.lang.Object getValue() {
            LazyField field = entry.getValue();
            // A null field in the backing entry yields null instead of a NullPointerException.
            if (field == null) {
                return null;
            }
            return field.getValue();
        }

        @Override
        public java.lang.Object setValue(java.lang.Object newValue) {
            // Rejects any value that is not a holder, null included, before it touches the backing
            // entry, so a failed call leaves the field unchanged.
            if (!(newValue instanceof RewardsDataHolder)) {
                throw new IllegalArgumentException(
                        "LazyField now only used for MessageSet, "
                                + "and the value of MessageSet must be an instance of MessageLite");
            }
            return entry.getValue().setValue((RewardsDataHolder) newValue);
        }

        public LazyField getLazyField() {
            return entry.getValue();
        }

        private Map.Entry<K, LazyField> entry;

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }
    }

    static class LazyEntryIterator<K> implements Iterator<java.lang.Object> {
        public LazyEntryIterator(Iterator<Map.Entry<K, java.lang.Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public java.lang.Object next() {
            return nextEntry();
        }

        public Map.Entry<K, java.lang.Object> nextEntry() {
            Map.Entry<K, java.lang.Object> entry = iterator.next();
            // Only LazyField values are wrapped; other entries, including ones whose value is
            // null, are returned as they are.
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry<K>((Map.Entry) entry);
            }
            return entry;
        }

        @Override
        public void remove() {
            iterator.remove();
        }

        private Iterator<Map.Entry<K, java.lang.Object>> iterator;
    }
}
