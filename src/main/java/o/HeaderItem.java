/*
 * A statement-list header row holding a title and subtitle; StatementsAdapter binds it through the
 * header layout chosen for view type 2.
 */
package o;

public class HeaderItem implements StatementListItem {
    private String title;
    private String subtitle;

    public HeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The value 2 is the header case in StatementsAdapter's view-type switches.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
