package o;

import androidx.annotation.DrawableRes;

/**
 * Detail row with a title, an optional value (null or empty when there is none) and an icon.
 */
public class DetailItem {
    private final String title;
    private final String value;
    @DrawableRes
    private final int iconRes;

    public DetailItem(String title, String value, @DrawableRes int iconRes) {
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }
}
