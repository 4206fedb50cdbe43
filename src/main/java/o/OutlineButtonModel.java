/*
 * Immutable pair of strings set once by the constructor and returned unchanged; nothing checks
 * them, so either may be null.
 */
package o;

/**
 * Outline button row: the id reported when it is tapped and the button's text.
 */
public class OutlineButtonModel {
    private final String id;
    private final String text;

    public OutlineButtonModel(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
