/*
 * Toolbar menu item that starts the activity built by TokenMapper.IntentBuilder when clicked, but
 * only while its feature flag is on. The flag is read from the application component on every
 * call, so a change applies without rebuilding the item.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ActionMenuItem extends ToolbarMenuItem {

    public ActionMenuItem(String str) {
        super(requireTitle(str), au.com.norrafen.mobile.R.string.mt0078, true);
    }

    /**
     * A static helper lets the null check run inside the super call, which must be the
     * constructor's first statement.
     */
    private static String requireTitle(String x) {
        ParameterChecks.checkNotNull(x, "");
        return x;
    }

    @Override
    public void onItemClicked(Context context, MenuItemView menuItem,
        ToolbarView toolbar, Fragment fragment) {
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(menuItem, "");
        ParameterChecks.checkNotNull(toolbar, "");
        if (isEnabled()) {
            context.startActivity(TokenMapper.IntentBuilder.build(context));
        }
    }

    @Override
    public boolean isEnabled() {
        return au.com.norrafen.mobile.MibApplication.getAppComponent().featureFlags().
                isActionMenuItemEnabled();
    }
}
