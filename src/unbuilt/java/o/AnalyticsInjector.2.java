package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel;

public final class AnalyticsInjector {
    /**
     * A null model throws NullPointerException; a null analytics is stored unchanged.
     */
    public static void injectAnalytics(ChangeCreditLimitModel changeCreditLimitModel, Analytics analytics) {
        changeCreditLimitModel.mAnalytics = analytics;
    }
}
