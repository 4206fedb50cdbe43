/*
 * Sends analytics events for the welcome-image customisation screen. The constructor passes its
 * seven collaborators to BaseAnalyticsTracker and then checks each parameter with NullChecks. Each
 * track method builds an event with newEvent, adds any extra details and calls send.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class WelcomeImageAnalyticsTracker extends BaseAnalyticsTracker implements WelcomeImageAnalytics {
    @InjectConstructor
    public WelcomeImageAnalyticsTracker(Context context, AnalyticsDispatcher dispatcher, AnalyticsSettings settings, ScreenTracker screenTracker, EventFactory eventFactory, SessionInfo sessionInfo, DeviceInfoProvider deviceInfo) {
        super(context, dispatcher, settings, screenTracker, eventFactory, sessionInfo, deviceInfo);
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(dispatcher, "");
        NullChecks.checkParameter(settings, "");
        NullChecks.checkParameter(screenTracker, "");
        NullChecks.checkParameter(eventFactory, "");
        NullChecks.checkParameter(sessionInfo, "");
        NullChecks.checkParameter(deviceInfo, "");
    }

    @Override
    public void trackPageView() {
        newEvent(R.string.omni_customise_welcome_image_page_name).send();
    }

    @Override
    public void trackSuccess(String str) {
        NullChecks.checkParameter(str, "");
        // The success event adds a section and one value: the product-and-services format string
        // with str filled in as its argument.
        newEvent(R.string.omni_customise_welcome_image_page_name_success).withSection(R.string.omni_customise_welcome_image_section).withValues(new String[]{getContext().getString(R.string.omni_customise_welcome_image_product_and_services, str)}).send();
    }
}
