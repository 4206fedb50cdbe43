/*
 * Immutable triple of key, value and timestamp, each set once in the constructor.
 */
package o;

class CacheEntry {
    final String key, value;
    final long timestamp;

    CacheEntry(final String key, final String value, final long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
}
