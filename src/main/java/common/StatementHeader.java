/*
 * An immutable pair of the title shown and the text that screen readers speak. Both are fixed at
 * construction, and neither is checked for null.
 */
package common;

/**
 * Header row of the statements list: its title and what screen readers say for it.
 */
public class StatementHeader {
    private final String title;
    private final String contentDescription;

    public StatementHeader(String title, String contentDescription) {
        this.title = title;
        this.contentDescription = contentDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
