/*
 * Reports the cards list and its panels (action button, beem it, click to pay, linked items) plus
 * the verify card details screen. Panel views are states on nested pages such as "cards:list:click
 * to pay"; taps are actions named "tap", and changes are actions named "action".
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the cards screens: page states and taps under the "cards" section.
 */
@AppSingleton
public class CardsAnalytics extends BaseAnalytics {

    @Injected
    public CardsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "cards");
    }

    public void refresh() {
        // Refreshing reports the list page again as a state, not as an action.
        page("list").trackState();
    }

    public void onRetry() {
        page("list").withAction("tap", "retry").trackAction();
    }

    public void onSettingsChanged() {
        page("list").withAction("action", "changed").trackAction();
    }

    public void trackActionButton() {
        page("list").withAction("tap", "action button").trackAction();
    }

    public void trackActionButtonDetails() {
        page("list:action button").trackState();
    }

    public void trackBeemIt() {
        page("list").withAction("tap", "beem it").trackAction();
    }

    public void trackBeemItChanged() {
        // Same page as trackBeemItDetails, but sent as an action named "action" with the value
        // "changed".
        page("list:beem it").withAction("action", "changed").trackAction();
    }

    public void trackBeemItDetails() {
        page("list:beem it").trackState();
    }

    public void trackClickToPay() {
        page("list").withAction("tap", "click to pay").trackAction();
    }

    public void trackClickToPayChanged() {
        page("list:click to pay").withAction("action", "changed").trackAction();
    }

    public void trackClickToPayDetails() {
        page("list:click to pay").trackState();
    }

    public void trackClickToPayHelp() {
        page("list:click to pay").withAction("tap", "help").trackAction();
    }

    public void trackClickToPayLeave() {
        page("list:click to pay").withAction("tap", "leave app").trackAction();
    }

    public void trackGenericError() {
        // Network errors differ only by the ":network" suffix of the message; both use the custom
        // alert style and go out as states.
        page("list").withError("custom alert", "error(system)").trackState();
    }

    public void trackNetworkError() {
        page("list").withError("custom alert", "error(system):network").trackState();
    }

    public void trackLinkedItems() {
        page("list:linked items").trackState();
    }

    public void trackScreenView() {
        // Reports "cards:verify card details", a page outside the list hierarchy.
        page("verify card details").trackState();
    }

    public void trackSmartLoyalty() {
        page("list").withAction("tap", "smart loyalty").trackAction();
    }

    public void trackSmartReceipt() {
        page("list").withAction("tap", "smart receipt").trackAction();
    }

    public void trackError(@StringRes int message) {
        // The message id is turned into its text through the Context before sending, in the
        // "inline" style.
        page("verify card details").withError("inline", message).trackState();
    }
}
