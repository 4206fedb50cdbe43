/*
 * Immutable list item holding a title, a subtitle and a selected flag, all set in the constructor;
 * its CipherOutputStream override returns the fixed value 14 for every instance.
 */
package o;

public class ActionItem extends RenameAccountModule {
    private String subtitle;
    private boolean selected;
    private String title;

    public ActionItem(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public int CipherOutputStream() {
        return 14;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isSelected() {
        return selected;
    }
}
