package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;

public final class PresenterInjector  {



    public static void injectAppSettings(SelectPaymentTypePresenter instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }


    public static void injectAnalytics(SelectPaymentTypePresenter instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }



}
