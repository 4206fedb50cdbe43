package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;

public final class AnalyticsInjector {
    public static void injectAnalytics(AboutPasscodesFragment aboutPasscodesFragment, Analytics analytics) {
        // This class sits in another package, so mAnalytics must stay public.
        aboutPasscodesFragment.mAnalytics = analytics;
    }
}
