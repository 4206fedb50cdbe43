/*
 * Resource-id configuration that fills the inherited ResourceIdConfig fields from constructor
 * arguments. It also carries its own list of IconEntry items.
 */
package o;

import androidx.annotation.StringRes;

import java.util.List;

public class ForegroundProcessor extends ResourceIdConfig {

    public List<IconEntry> iconResIds;

    public ForegroundProcessor(@StringRes int iconResId, @StringRes int iconColorResId, @StringRes int slantTransformationImageViewResId, @StringRes int valueCategorySeeAllTxtResId, List<IconEntry> data, int opticonButtonResId) {
        this.iconResIds = data;
        this.iconResId = iconResId;
        this.iconColorResId = iconColorResId;
        this.slantTransformationImageViewResId = slantTransformationImageViewResId;
        this.valueCategorySeeAllTxtResId = valueCategorySeeAllTxtResId;
        // The constructor takes no overflow icon argument, so the inherited field is set to -1
        // instead of a caller value.
        this.overflowIconResId = -1;
        this.opticonButtonResId = opticonButtonResId;
    }
}
