/*
 * Toolbar menu item that, when clicked with its feature flag on, records a PRODUCT_APPLICATIONS
 * tracking event and then opens the external browser session screen at the configured browser
 * session URL. The constructor string is null-checked before the super call and also kept in name.
 * isEnabled reads the flag from the application component each time it is called.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment;

public final class BrowserMenuItem extends ToolbarMenuItem {

    private final String name;

    public BrowserMenuItem(String str) {
        super(requireTitle(str), au.com.norrafen.mobile.R.string.mt0078, true);
        this.name = str;
    }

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
            // A single component lookup serves both the event tracker and the URL configuration,
            // and tracking happens before the activity starts.
            AppComponent component = au.com.norrafen.mobile.MibApplication.getAppComponent();
            component.eventTracker().track(TrackingEvent.PRODUCT_APPLICATIONS);
            context.startActivity(ExternalBrowserSessionViewFragment.Companion.createIntent(context,
                    component.urlConfig().browserSessionUrl(), false));
        }
    }

    @Override
    public boolean isEnabled() {
        return au.com.norrafen.mobile.MibApplication.getAppComponent().featureFlags().isBrowserMenuItemEnabled();
    }

}
