/*
 * Records the secured web view's events: opening a url, and retry or dismiss taps on the "web
 * view" page.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the secured web view screens: page states and taps under the "secured web view" section.
 */
@AppSingleton
public class SecuredWebViewAnalytics extends BaseAnalytics {

    @Injected
    public SecuredWebViewAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "secured web view");
    }

    /**
     * Unlike the taps, an open is recorded on its own "open" page with the url attached under a
     * custom key, as an action.
     */
    public void trackOpen(String url) {
        page("open").withAction("action", "open").with("nabapp.url", url).trackAction();
    }

    public void trackRetry() {
        page("web view").withAction("tap", "retry").trackAction();
    }

    public void trackDismiss() {
        page("web view").withAction("tap", "dismiss").trackAction();
    }
}
