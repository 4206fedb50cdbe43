/*
 * Static setters that each write their argument straight into the matching field of the given
 * presenter. The methods are independent of each other, so they may run in any order, but a field
 * whose setter has not run keeps its previous value. The feature switch and A/B switch settings
 * are stored as lazy handles, so those objects are obtained only when the presenter asks the
 * handle for them.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;
import dagger.Lazy;

public final class NewAliasPresenterInjector {
    public static void injectPaymentsService(NewAliasPresenter instance, PaymentsService paymentsService) {
        instance.mPaymentsService = paymentsService;
    }

    public static void injectNppPaymentMethodsRequestManager(NewAliasPresenter instance, NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager) {
        instance.mNppPaymentMethodsRequestManager = nppPaymentMethodsRequestManager;
    }

    public static void injectAppSettings(NewAliasPresenter instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static void injectFeatureSwitchSettingsLazy(NewAliasPresenter instance, Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void injectABSwitchSettingLazy(NewAliasPresenter instance, Lazy<ABSwitchSetting> ABSwitchSettingLazy) {
        instance.mABSwitchSettingLazy = ABSwitchSettingLazy;
    }

    public static void injectAnalytics(NewAliasPresenter instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }
}
