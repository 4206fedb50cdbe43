/*
 * Reports analytics for the account-closure screen: a page-view state and a start-conversation tap
 * action. Both start from BaseAnalytics.analyticsEvent with the account-closure page-name string
 * resource.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class AccountClosureAnalytics extends BaseAnalytics implements AccountClosureTracker {
    @InjectedConstructor
    public AccountClosureAnalytics(Context context, LoginStateHolder loginStateHolder, CheckCreditCardNumberAnalytics checkCreditCardNumberAnalytics, CustomerTypeCodeAnalytics customerTypeCodeAnalytics, AccountNumberAnalytics accountNumberAnalytics, DispatcherProvider dispatchers, AnalyticsContainer analyticsContainer) {
        super(context, loginStateHolder, checkCreditCardNumberAnalytics, customerTypeCodeAnalytics, accountNumberAnalytics, dispatchers, analyticsContainer);
        // These null checks run only after the superclass constructor has already received the
        // same arguments.
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(loginStateHolder, "");
        ParameterChecks.checkNotNull(checkCreditCardNumberAnalytics, "");
        ParameterChecks.checkNotNull(customerTypeCodeAnalytics, "");
        ParameterChecks.checkNotNull(accountNumberAnalytics, "");
        ParameterChecks.checkNotNull(dispatchers, "");
        ParameterChecks.checkNotNull(analyticsContainer, "");

    }

    @Override
    public void trackPageView() {
        // Sends the page name as a state (page view), with no action attached.
        super.analyticsEvent(R.string.omni_account_closure_page_name).trackState();
    }

    @Override
    public void trackStartConversationTap() {
        // Adds a "tap" action whose value is a string resource, then sends the event as an action
        // rather than a state.
        super.analyticsEvent(R.string.omni_account_closure_page_name)
            .withAction("tap", R.string.omni_account_closure_tap_start_conversation_action_value)
            .trackAction();
    }

}
