/*
 * A base for list rows. Title and subtitle are fixed in the constructor and exposed read-only, and
 * each subclass answers getItemType, which tells row kinds apart.
 */
package o;

/**
 * A list row with a title and a subtitle; subclasses name the item type their row is drawn with.
 */
public abstract class TitledListItem {
    private final CharSequence title;
    private final CharSequence subtitle;

    public TitledListItem(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    public abstract int getItemType();
}
