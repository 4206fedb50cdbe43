package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource parameters carry androidx resource annotations, so lint flags ids of the wrong kind at
 * call sites. setTitle is deprecated, so calling it raises a compiler warning.
 */
public interface StandaloneActionMode {

    /**
     * Set the icon image resource id and text title for this action mode.
     *
     * @param iconRes  res id of the icon.
     * @param titleRes res id of the title.
     */
    void setIconAndTitle(@DrawableRes int iconRes, @StringRes int titleRes);

    /**
     * Invalidate the menu and refresh the actions.
     */
    void invalidateMenu();

    void refreshState();

    void finish();

    /**
     * Dismiss any popups currently shown as part of this action mode.
     */
    void dismissPopups();

    /**
     * Set the title text for this action mode.
     */
    @Deprecated
    void setTitle(CharSequence title);

    /**
     * Sets the title and subtitle for this action mode.
     */
    void setTitleWithStyle(CharSequence title, @StyleRes int titleStyle, CharSequence subTitle);

    /**
     * Set the title text for this action mode.
     *
     * @param title    the title
     */
    void setTitleText(String title);

    /**
     * Set the subtitle for this action mode.
     *
     * @param subtitle The subtitle text.
     */
    void setSubtitle(CharSequence subtitle);

    /**
     * Set a custom title text.
     *
     * @param title custom title.
     */
    void setCustomTitle(CharSequence title);
}
