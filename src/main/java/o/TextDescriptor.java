/*
 * A list item that always reports type 4 and holds a summary, text, hint and description, all set
 * once by its constructor.
 */
package o;

public class TextDescriptor implements ListItem {
    private CharSequence text;
    private String hint;
    private String description;
    private CharSequence summary;

    @Override
    public int getItemType() {
        return 4;
    }

    /**
     * Arguments come as summary then text, which differs from the field order, so callers must
     * pass them in this order.
     */
    public TextDescriptor(CharSequence summary, CharSequence text, String hint, String description) {
        this.summary = summary;
        this.text = text;
        this.hint = hint;
        this.description = description;
    }

    public CharSequence getSummary() {
        return this.summary;
    }

    public String getHint() {
        return this.hint;
    }

    public String getDescription() {
        return this.description;
    }
}
