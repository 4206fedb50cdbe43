/*
 * Menu item that, when handled, opens the help URL read from string resources through UrlLauncher.
 * It ignores the menu state, the registry and the fragment.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;

public final class UrlHelpMenuItem extends BaseMenuItem {
    public UrlHelpMenuItem(String tag) {
        super(tag, R.string.mt0078);
    }

    @Override
    public void handle(Context context, MenuState menuState, MenuRegistry menuRegistry, Fragment fragment) {
        UrlLauncher.openUrl(context, context.getString(R.string.url_help_new));
    }
}
