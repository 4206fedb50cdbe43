/*
 * Holds a message that is resolved through the inherited getValue, and hands hashCode, equals and
 * toString straight to that message. LazyIterator wraps a map iterator. Entries whose value is one
 * of these holders come back as LazyEntry, so callers read and write MessageLite values rather
 * than holders. Other entries pass through unchanged.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public class CardDetailsProductDetails extends MiSnapConstants {
    private MessageLite message;

    /**
     * Reads the field through the inherited getValue rather than returning it directly.
     */
    public MessageLite getMessage() {
        return getValue(this.message);
    }

    public int hashCode() {
        return getMessage().hashCode();
    }

    public boolean equals(Object obj) {
        // obj goes straight to the message's equals, so the comparison is between the message and
        // obj itself.
        return getMessage().equals(obj);
    }

    public String toString() {
        return getMessage().toString();
    }

    // Map entry that exposes the parsed message instead of the lazy holder.
    static class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, CardDetailsProductDetails> entry;

        private LazyEntry(Map.Entry<K, CardDetailsProductDetails> entry) {
            this.entry = entry;
        }

        public K getKey() {
            return this.entry.getKey();
        }

        public Object getValue() {
            // A null holder yields null rather than failing on getMessage.
            CardDetailsProductDetails value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getMessage();
        }

        public Object setValue(Object obj) {
            if (obj instanceof MessageLite) {
                // Writes through the holder's inherited setValue, so the map keeps the same holder
                // object and only its message changes.
                return this.entry.getValue().setValue((MessageLite) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    // Wraps entries holding lazy values so callers see the parsed messages.
    static class LazyIterator<K> implements Iterator<Object> {
        private Iterator<Map.Entry<K, Object>> iterator;

        public Object next() {
            return nextEntry();
        }

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        public Map.Entry<K, Object> nextEntry() {
            Map.Entry entry = this.iterator.next();
            // The instanceof test picks which entries get wrapped. For example, a value that is a
            // MessageLite but not a holder is returned in its original entry.
            return entry.getValue() instanceof CardDetailsProductDetails ? new LazyEntry(entry) : entry;
        }

        public void remove() {
            // Removal goes to the wrapped iterator, so it removes from the backing map.
            this.iterator.remove();
        }
    }
}
