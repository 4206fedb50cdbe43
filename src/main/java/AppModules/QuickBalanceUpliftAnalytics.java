/*
 * Records the uplift balance screen: the balance shown, retry taps, three non-error states and
 * five error alerts. Every event except the three states lands on the "balance" page, and each
 * method builds the page and tracks it in one chain.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the quick balance uplift screens: page states and taps under the "quick balance uplift" section.
 */
@AppSingleton
public class QuickBalanceUpliftAnalytics extends BaseAnalytics {

    @Injected
    public QuickBalanceUpliftAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "quick balance uplift");
    }

    public void trackBalanceShown() {
        page("balance").trackState();
    }

    public void trackRetry() {
        page("balance").withAction("tap", "retry").trackAction();
    }

    /**
     * States that are not faults get pages of their own instead of an error on "balance".
     */
    public void trackNoAccountsSelected() {
        page("no accounts selected").trackState();
    }

    public void trackNotRegistered() {
        page("not registered").trackState();
    }

    public void trackUnavailable() {
        page("unavailable").trackState();
    }

    /**
     * All five errors share the "balance" page and the "custom alert" type, so only the detail
     * string tells them apart. Details starting with error(system) cover system faults, those
     * starting with error(user) cover the user's own, and a suffix after a colon narrows the case.
     */
    public void trackGenericError() {
        page("balance").withError("custom alert", "error(system)").trackState();
    }

    public void trackNetworkError() {
        page("balance").withError("custom alert", "error(system):network").trackState();
    }

    public void trackCredentialsInvalid() {
        page("balance").withError("custom alert", "error(user):credentials invalid").trackState();
    }

    public void trackTwoFactorInvalid() {
        page("balance").withError("custom alert", "error(user):two factor invalid").trackState();
    }

    public void trackUserLocked() {
        page("balance").withError("custom alert", "error(user):user locked").trackState();
    }
}
