/*
 * Immutable pair of a label string and a value string, both read back through getters.
 */
package o;

public final class LabelledValue {
    private final String label;
    private final String value;

    public LabelledValue(String label, String value) {
        // Only value goes through the null check; label is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(value, "");
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
