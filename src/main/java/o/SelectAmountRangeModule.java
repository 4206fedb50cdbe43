/*
 * Holds the text for one selectable range, a list of item strings, a title, subtitle, hint and
 * description, plus an integer count, each read and written through a plain getter and setter with
 * no checks.
 */
package o;

import java.util.List;

public class SelectAmountRangeModule {

    private List<String> items;
    private String subtitle;
    private String title;
    private String hint;
    private String description;
    /**
     * Stored apart from items; nothing here keeps it equal to items.size().
     */
    private int count;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        // Keeps the caller's list itself, so later changes to that list show through getItems.
        this.items = items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
