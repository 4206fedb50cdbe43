/*
 * Every event goes to the single "menu" page. Drawer opening is a state, item taps are "tap"
 * actions carrying the item text, and a fixed system error is a state.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the menu screens: page states and taps under the "menu" section.
 */
@AppSingleton
public class MenuAnalytics extends BaseAnalytics {

    @Injected
    public MenuAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "menu");
    }

    public void trackDrawerOpened() {
        page("menu").trackState();
    }

    public void trackMenuItemSelected(String item) {
        page("menu").withAction("tap", item).trackAction();
    }

    public void trackError() {
        page("menu").withError("custom alert", "error(system)").trackState();
    }
}
