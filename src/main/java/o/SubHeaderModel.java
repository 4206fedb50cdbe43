/*
 * An immutable row model whose title, value and drawable resource id are fixed in the constructor
 * and exposed through getters. The @DrawableRes annotation lets lint check that callers pass a
 * drawable id.
 */
package o;

import androidx.annotation.DrawableRes;

/**
 * Sub-header row: a title, its value and an icon (0 when the row has none).
 */
public class SubHeaderModel {
    private final String title;
    private final String value;
    @DrawableRes
    private final int iconRes;

    public SubHeaderModel(String title, String value, @DrawableRes int iconRes) {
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
