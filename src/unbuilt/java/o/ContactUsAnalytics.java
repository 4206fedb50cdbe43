/*
 * Sends contact-us analytics events: one page-state event for each of two uplift screens, both
 * under the same uplift section, and one tap action on the main contact-us page. Each method
 * builds an event from a string resource through the inherited analyticsEvent builder. It then
 * adds a section or an action, and finishes with sendState or sendAction. The constructor hands
 * all seven dependencies to AnalyticsTracker.
 */
package o;

import android.content.Context;

public final class ContactUsAnalytics extends AnalyticsTracker implements ContactUsTracking {
   @Override
   public void trackUpliftWithinAustralia() {
      analyticsEvent(au.com.norrafen.mobile.R.string.omni_contact_us_uplift_within_australia_page_name)
            .withSection(au.com.norrafen.mobile.R.string.omni_contact_us_uplift_section).sendState();
   }

   @Override
   public void trackGetSupportNow() {
      analyticsEvent(au.com.norrafen.mobile.R.string.omni_contact_us_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_contact_us_uplift_get_support_now_action_value)
            .sendAction();
   }

   @Override
   public void trackUpliftFromOverseas() {
      analyticsEvent(au.com.norrafen.mobile.R.string.omni_contact_us_uplift_from_overseas_page_name)
            .withSection(au.com.norrafen.mobile.R.string.omni_contact_us_uplift_section).sendState();
   }

   @Injected
   public ContactUsAnalytics(Context context, MibSdk mibSdk, TargetingService targetingService, EnvironmentProvider environmentProvider, NetworkConnectivity networkConnectivity, MobileConfigSdk mobileConfigSdk, AnalyticsConfiguration configuration) {
      super(context, mibSdk, targetingService, environmentProvider, networkConnectivity, mobileConfigSdk, configuration);
      // These checks run after the super call, so the superclass constructor has already received
      // every argument before any null is rejected here.
      NullChecks.checkNotNullParameter(context, "");
      NullChecks.checkNotNullParameter(mibSdk, "");
      NullChecks.checkNotNullParameter(targetingService, "");
      NullChecks.checkNotNullParameter(environmentProvider, "");
      NullChecks.checkNotNullParameter(networkConnectivity, "");
      NullChecks.checkNotNullParameter(mobileConfigSdk, "");
      NullChecks.checkNotNullParameter(configuration, "");
   }
}
