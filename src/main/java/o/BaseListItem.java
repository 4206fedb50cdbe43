/*
 * All three texts are final and set once in the constructor; subclasses add only their view type
 * through getItemType.
 */
package o;

/**
 * A list row with up to three lines of text (secondary and tertiary may be null) and the view
 * type the list shows it with; {@link ListItemModel} adds icon, badge, hint, tag and action URL.
 */
public abstract class BaseListItem {
    private final CharSequence primaryText;
    private final CharSequence secondaryText;
    private final CharSequence tertiaryText;

    /**
     * The two-text form passes null as the tertiary text, so getTertiaryText returns null for such
     * items.
     */
    public BaseListItem(CharSequence primaryText, CharSequence secondaryText) {
        this(primaryText, secondaryText, null);
    }

    public BaseListItem(CharSequence primaryText, CharSequence secondaryText, CharSequence tertiaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public CharSequence getPrimaryText() {
        return this.primaryText;
    }

    public CharSequence getSecondaryText() {
        return this.secondaryText;
    }

    public CharSequence getTertiaryText() {
        return this.tertiaryText;
    }

    /**
     * Abstract with no default, so every concrete row must declare its own view type; this class
     * never reads the value itself.
     */
    public abstract int getItemType();
}
