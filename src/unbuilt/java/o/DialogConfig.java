/*
 * Describes a dialog as a name plus resource ids for its texts and icon, cancel and
 * icon-visibility flags, and a style. Apart from name, the constructor writes every value into
 * fields inherited from DialogConfigBase.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class DialogConfig extends DialogConfigBase {
    public String name;

    public DialogConfig(String name, @StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveButtonRes, @StringRes int negativeButtonRes, @DrawableRes int iconRes, boolean cancelable, boolean showIcon, int style) {
        this.name = name;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
        this.iconRes = iconRes;
        this.cancelable = cancelable;
        this.showIcon = showIcon;
        this.style = style;
    }
}
