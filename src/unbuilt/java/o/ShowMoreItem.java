/*
 * A list item of type SHOWMORE that also carries an index.
 */
package o;

public final class ShowMoreItem extends ListItem {
    public final int index;

    public ShowMoreItem(int index) {
        super(null, ItemType.SHOWMORE, 1);
        this.index = index;
    }
}
