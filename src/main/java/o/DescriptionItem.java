/*
 * Immutable pair of strings set once in the constructor; neither is checked, so readers must
 * handle null or empty values.
 */
package o;

/**
 * Benefits row with an optional title and summary; either may be null or empty.
 */
public class DescriptionItem {
    private final String title;
    private final String summary;

    public DescriptionItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
