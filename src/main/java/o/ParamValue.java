/*
 * Immutable value holder for a named parameter with its value, an enabled flag, a label and a
 * timestamp. Equality and hashing cover all five fields, so two instances match only when every
 * field matches. The name must be non-null because equals and hashCode dereference it directly.
 * The value and label may be null and are compared null-safely.
 */
package o;

public class ParamValue {
    private final String name;
    private final String label;
    private final boolean enabled;
    private final String value;
    private final long timestamp;

    public ParamValue(String name, String value, boolean enabled, String label, long timestamp) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    public String name() {
        return name;
    }

    public String value() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String label() {
        return label;
    }

    public long timestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so the
        // result depends on field order; null value or label contributes 0.
        int result = name.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, e.g.
        // 4294967296 becomes 4294967296 ^ 1, which truncates to 1.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain ParamValue.
        if (o == null || getClass() != o.getClass()) return false;

        ParamValue that = (ParamValue) o;

        // The primitive fields are compared first because they are cheap and rule out most
        // mismatches before any string comparison.
        if (enabled != that.enabled) return false;
        if (timestamp != that.timestamp) return false;
        if (!name.equals(that.name)) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;

        return true;
    }
}
