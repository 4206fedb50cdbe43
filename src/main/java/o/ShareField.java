/*
 * Immutable pair of a label and a value for one shared field.
 */
package o;

public final class ShareField {

    private final String label;
    private final String value;

    /**
     * Takes the value first and the label second; only the label is null-checked, so the value may
     * be null.
     */
    public ShareField(String str, String str2) {
        NullChecks.checkNotNullParameter(str2, "");
        this.value = str;
        this.label = str2;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
