/*
 * Immutable value holder for one row: the three fields are set once in the constructor and read
 * back through getters, with no checks, so a null text or description passes through unchanged.
 */
package o;

/**
 * Information row: its text, what screen readers say for it, and whether the info image shows.
 */
public class InformationItem {
    private final String text;
    private final String contentDescription;
    private final boolean imageVisible;

    public InformationItem(String text, String contentDescription, boolean imageVisible) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.imageVisible = imageVisible;
    }

    public String getText() {
        return text;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public boolean isImageVisible() {
        return imageVisible;
    }
}
