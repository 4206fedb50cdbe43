/*
 * Sends analytics for the customise-app-experience screen: a page-state event when the page is
 * shown and a tap action for the accounts dashboard item. Both use the inherited analyticsEvent
 * builder with the same page-name resource. The constructor passes its seven dependencies to
 * AnalyticsTracker.
 */
package o;

import android.content.Context;

public final class CustomiseAppExperienceAnalytics extends AnalyticsTracker implements CustomiseAppExperienceTracking {
   @Override
   public void trackPageView() {
      analyticsEvent(au.com.norrafen.mobile.R.string.omni_customise_app_experience_page_name).sendState();
   }

   @Override
   public void trackAccountsDashboardTap() {
      // Reuses the page name from trackPageView, so the tap is attributed to that same page.
      analyticsEvent(au.com.norrafen.mobile.R.string.omni_customise_app_experience_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_customise_app_experience_accounts_dashboard_item_action_value)
            .sendAction();
   }

   @Injected
   public CustomiseAppExperienceAnalytics(Context context, MibSdk mibSdk, TargetingService targetingService, EnvironmentProvider environmentProvider, NetworkConnectivity networkConnectivity, MobileConfigSdk mobileConfigSdk, AnalyticsConfiguration configuration) {
      super(context, mibSdk, targetingService, environmentProvider, networkConnectivity, mobileConfigSdk, configuration);
      // Null checks follow the super call, so AnalyticsTracker receives the arguments first.
      NullChecks.checkNotNullParameter(context, "");
      NullChecks.checkNotNullParameter(mibSdk, "");
      NullChecks.checkNotNullParameter(targetingService, "");
      NullChecks.checkNotNullParameter(environmentProvider, "");
      NullChecks.checkNotNullParameter(networkConnectivity, "");
      NullChecks.checkNotNullParameter(mobileConfigSdk, "");
      NullChecks.checkNotNullParameter(configuration, "");
   }
}
