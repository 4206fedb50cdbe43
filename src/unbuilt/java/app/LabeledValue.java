/*
 * Adds a label and a hint to a text item; the first three constructor arguments pass to the
 * parent.
 */
package app;

public class LabeledValue extends TextItem {

    private String label;
    private String hint;

    public LabeledValue(String value, String helpText, String iconUrl, String label, String hint) {
        super(value, helpText, iconUrl);
        this.label = label;
        this.hint = hint;
    }

}
