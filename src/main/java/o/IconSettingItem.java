/*
 * A setting list entry that carries a drawable resource id for its icon and reports item type 7 to
 * the list.
 */
package o;

import androidx.annotation.DrawableRes;

public class IconSettingItem extends SettingItem
{
    @DrawableRes
    private int icon;
    
    public IconSettingItem(final CharSequence charSequence, @DrawableRes final int icon) {
        super(charSequence);
        this.icon = icon;
    }
    
    public int getIcon() {
        return this.icon;
    }
    
    @Override
    public int getItemType() {
        return 7;
    }
}
