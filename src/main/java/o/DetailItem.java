/*
 * Adds no fields or behaviour; it passes title, value and icon resource straight to
 * SubHeaderModel.
 */
package o;

import androidx.annotation.DrawableRes;

/**
 * Detail row with a title, an optional value (null or empty when there is none) and an icon: the
 * row of {@link SubHeaderModel}.
 */
public class DetailItem extends SubHeaderModel {

    public DetailItem(String title, String value, @DrawableRes int iconRes) {
        super(title, value, iconRes);
    }
}
