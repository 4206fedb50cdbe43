/*
 * Records the quick balance section's pages: the accounts list, a disabled state, reload taps and
 * inline errors. Everything except the disabled state goes on the "accounts" page.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the quick balance screens: page states and taps under the "quick balance" section.
 */
@AppSingleton
public class QuickBalanceAnalytics extends BaseAnalytics {

    @Injected
    public QuickBalanceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "quick balance");
    }

    public void trackAccountsShown() {
        page("accounts").trackState();
    }

    public void trackDisabled() {
        page("disabled").trackState();
    }

    public void trackReload() {
        page("accounts").withAction("tap", "reload").trackAction();
    }

    /**
     * Takes a string resource id, unlike the fixed-text form of withError that other classes pass.
     */
    public void trackError(@StringRes int message) {
        page("accounts").withError("inline", message).trackState();
    }
}
