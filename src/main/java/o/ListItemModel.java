/*
 * Holds one list row's text, an optional icon drawable, a tag and an action URL on top of
 * BaseListItem. Each of the four constructors fills a different subset of these fields and leaves
 * the rest at 0 or null. The getters then expose the fields read-only.
 */
package o;

import androidx.annotation.DrawableRes;

public class ListItemModel extends BaseListItem {
    private String actionUrl;
    private CharSequence hint;
    @DrawableRes
    private int iconRes;
    @DrawableRes
    private int badgeRes;
    private String tag;

    public ListItemModel(CharSequence primaryText, CharSequence secondaryText) {
        super(primaryText, secondaryText);
        // Zero is never a valid Android resource id, so 0 here means that no icon or badge
        // drawable is set.
        this.iconRes = 0;
        this.badgeRes = 0;
    }

    public ListItemModel(CharSequence primaryText, CharSequence secondaryText, CharSequence tertiaryText) {
        super(primaryText, secondaryText, tertiaryText);
        this.iconRes = 0;
        this.badgeRes = 0;
    }

    /**
     * In this icon-only variant, null is passed to the superclass as the secondary text.
     */
    public ListItemModel(CharSequence primaryText, int iconRes) {
        super(primaryText, null);
        this.badgeRes = 0;
        this.iconRes = iconRes;
    }

    public ListItemModel(CharSequence primaryText, CharSequence secondaryText, String tag, String actionUrl, CharSequence tertiaryText) {
        super(primaryText, secondaryText, tertiaryText);
        this.iconRes = 0;
        this.badgeRes = 0;
        this.tag = tag;
        this.actionUrl = actionUrl;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getBadgeRes() {
        return this.badgeRes;
    }

    public CharSequence getHint() {
        return this.hint;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public String getTag() {
        return this.tag;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }
}
