/*
 * Builds a toolbar title by joining two string resources with one space. For example, resources
 * reading "Home" and "menu" give "Home menu".
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Titles of the screens' toolbars.
 */
public final class ToolbarTitles {

    private ToolbarTitles() {
    }

    /**
     * The screen's title followed by its accessibility name, a space between (as the app's
     * accessibility helpers join resource strings), e.g. the app's name and the menu the screen
     * stands for.
     */
    public static String buildTitle(Context context, @StringRes int title, @StringRes int accessibilityTitle) {
        return context.getString(title) + " " + context.getString(accessibilityTitle);
    }
}
