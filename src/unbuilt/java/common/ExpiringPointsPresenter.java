/*
 * Analytics reporter for the in-app calling SMS security page. It sends a page view with that
 * page's name and section, and a tap action that carries the formatted phone number. The
 * constructor null-checks all seven collaborators, then passes them unchanged to AnalyticsTracker.
 */
package common;

import android.content.Context;

public final class ExpiringPointsPresenter extends AnalyticsTracker implements SmsSecurityAnalytics {
    @InjectedConstructor
    public ExpiringPointsPresenter(Context context, UserRepository userRepository, SessionManager sessionManager, TrackingDispatcher trackingDispatcher, TrackingConfig trackingConfig, TrackingLogger trackingLogger, TrackingConsent trackingConsent) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(userRepository, "");
        NullChecks.checkNotNullParameter(sessionManager, "");
        NullChecks.checkNotNullParameter(trackingDispatcher, "");
        NullChecks.checkNotNullParameter(trackingConfig, "");
        NullChecks.checkNotNullParameter(trackingLogger, "");
        NullChecks.checkNotNullParameter(trackingConsent, "");
        super(context, userRepository, sessionManager, trackingDispatcher, trackingConfig, trackingLogger, trackingConsent);
    }

    @Override
    public void trackPageView() {
        // Page name and section come from string resources, and the state is sent only once both
        // are set on the builder.
        pageView().pageName(au.com.norrafen.mobile.R.string.omni_in_app_calling_sms_security_page_name).section(au.com.norrafen.mobile.R.string.omni_in_app_calling_sms_security_section).trackState();
    }

    @Override
    public void trackCallTapped(String phoneNumber) {
        // The tap event gets the page's section before context data is added, so both travel with
        // the action.
        AnalyticsEvent event = actionEvent("tap", au.com.norrafen.mobile.R.string.omni_in_app_calling_sms_security_call_nab_action_value).section(au.com.norrafen.mobile.R.string.omni_in_app_calling_sms_security_section);
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        // The raw number is formatted with the tracker's context, which is null-checked first, and
        // then attached under the nabapp.phoneNumber key.
        event.contextData("nabapp.phoneNumber", PhoneNumberFormatter.format(context, phoneNumber)).trackAction();
    }
}
