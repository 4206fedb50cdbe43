/*
 * Builds a menu item that carries a list of OptionChoice entries alongside the parent's key,
 * string resources, drawable and separator colour.
 */
package app;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.List;

public class OptionItem extends MenuItemModel {

    public List<OptionChoice> items;

    public OptionItem(String key, @StringRes int title, @StringRes int summary, @StringRes int negative,
                      @StringRes int hint, @DrawableRes int positive, List<OptionChoice> neutral, int separatorColor) {
        // Both boolean parent arguments are always false here.
        super(key, title, summary, negative, hint, positive, false, false, separatorColor);
        // Keeps the caller's list reference as given; no null check.
        this.items = neutral;
    }

}
