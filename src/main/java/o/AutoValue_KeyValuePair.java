/*
 * Immutable pair of two non-null strings whose equality and hash depend on both, taken in
 * key-then-value order.
 */
package o;

/**
 * The value class AutoValue generates for KeyValuePair: a null key or value is rejected, and
 * equals, hashCode and toString follow the two values.
 */
final class AutoValue_KeyValuePair extends KeyValuePair {
    private final String key;
    private final String value;

    /**
     * Each null check runs before its assignment, so a null key or value throws a
     * NullPointerException naming that field and no half-built object escapes.
     */
    AutoValue_KeyValuePair(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public String key() {
        return this.key;
    }

    @Override
    public String value() {
        return this.value;
    }

    @Override
    public String toString() {
        return "KeyValuePair{key=" + this.key + ", value=" + this.value + "}";
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // Any KeyValuePair subtype is compared through its accessors, not only this class, so two
        // implementations with the same key and value are equal.
        if (o instanceof KeyValuePair) {
            KeyValuePair that = (KeyValuePair) o;
            return this.key.equals(that.key()) && this.value.equals(that.value());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixing the key, multiplying, then mixing the value makes order matter, so ("a","b") and
        // ("b","a") usually hash differently.
        int h = 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        return h;
    }
}
