/*
 * Passes field changes on to a NamedFieldListener. Each change is labelled with the name stored
 * here rather than the incoming property, and both the formatted value and the raw value are sent.
 */
package o;

public class NamedCallbackNotifier extends FieldCallback {
    private final NamedFieldListener listener;
    private String name;

    public NamedCallbackNotifier(String name, NamedFieldListener listener) {
        this.listener = listener;
        setName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void onFieldChanged(String property, String value, boolean valid) {
        // Without a listener the change is dropped and the value is not formatted.
        NamedFieldListener listener = this.listener;
        if (listener != null) {
            String formattedValue = FieldValueFormatter.format(value);
            listener.onFieldChanged(this.name, formattedValue, valid, value);
        }
    }
}
