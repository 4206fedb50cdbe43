/*
 * Sends analytics for the financial assistance enquiries page: one page view and one tap action
 * for each support option. All of them use the same page-name string resource. Each method builds
 * a page event through the base tracker. The tap methods then add a "tap" action with an
 * option-specific label and send it with trackAction, while the page view is sent with trackState.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class FinancialAssistanceEnquiriesTracker extends BaseAnalyticsTracker implements FinancialAssistanceEnquiriesAnalytics {
    @InjectConstructor
    public FinancialAssistanceEnquiriesTracker(Context context, TrackingDispatcher dispatcher, TrackingConfig config, TrackingContextProvider contextProvider, TrackingSession session, TrackingUserInfo userInfo, TrackingDeviceInfo deviceInfo) {
        // Java requires super to come first, so the base tracker receives the arguments before any
        // of the null checks below run.
        super(context, dispatcher, config, contextProvider, session, userInfo, deviceInfo);
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(dispatcher, "");
        NullChecks.checkParameter(config, "");
        NullChecks.checkParameter(contextProvider, "");
        NullChecks.checkParameter(session, "");
        NullChecks.checkParameter(userInfo, "");
        NullChecks.checkParameter(deviceInfo, "");
    }

    @Override
    public final void trackPageView() {
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).trackState();
    }

    @Override
    public final void trackFinancialSupportTap() {
        // The other tap methods follow this same pattern; only the action label resource differs.
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).withAction("tap", R.string.omni_financial_assistance_enquiries_action_tap_financial_support).trackAction();
    }

    @Override
    public final void trackCustomerAssistTap() {
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).withAction("tap", R.string.omni_financial_assistance_enquiries_action_tap_customer_assist).trackAction();
    }

    @Override
    public final void trackBusinessAssistTap() {
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).withAction("tap", R.string.omni_financial_assistance_enquiries_action_tap_business_assist).trackAction();
    }

    @Override
    public final void trackCustomerCareTap() {
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).withAction("tap", R.string.omni_financial_assistance_enquiries_action_tap_customer_care).trackAction();
    }

    @Override
    public final void trackBusinessCareTap() {
        pageEvent(R.string.omni_financial_assistance_enquiries_page_name).withAction("tap", R.string.omni_financial_assistance_enquiries_action_tap_business_care).trackAction();
    }
}
