/*
 * Holds one final title, set by the constructor and returned unchanged by getTitle; a null title
 * is accepted.
 */
package o;

/**
 * Title row of an important-info section of the benefits list; its details follow it when the
 * section is expanded.
 */
public class ImportantInfoItem {
    private final String title;

    public ImportantInfoItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
