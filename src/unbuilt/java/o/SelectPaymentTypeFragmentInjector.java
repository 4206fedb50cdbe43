/*
 * Static setters used to inject the payment type fragment's dependencies: app settings, presenter,
 * linear layout manager, accessibility announcer and lazy feature-switch settings. Each method
 * only assigns its argument to the matching field. Call order therefore doesn't matter, and a
 * later call overwrites an earlier value.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypeFragment;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;

import dagger.Lazy;

public final class SelectPaymentTypeFragmentInjector {
    public static void injectMAppSettings(SelectPaymentTypeFragment selectPaymentTypeFragment, AppConfig appConfig) {
        selectPaymentTypeFragment.mAppSettings = appConfig;
    }

    public static void injectMSelectPaymentTypePresenter(SelectPaymentTypeFragment selectPaymentTypeFragment, SelectPaymentTypePresenter selectPaymentTypePresenter) {
        selectPaymentTypeFragment.mSelectPaymentTypePresenter = selectPaymentTypePresenter;
    }

    public static void injectMLayoutManager(SelectPaymentTypeFragment selectPaymentTypeFragment, LinearLayoutManager linearLayoutManager) {
        selectPaymentTypeFragment.mLayoutManager = linearLayoutManager;
    }

    public static void injectMAnnounce(SelectPaymentTypeFragment selectPaymentTypeFragment, Announce announce) {
        selectPaymentTypeFragment.mAnnounce = announce;
    }

    /**
     * Only the Lazy wrapper is stored; the settings are not resolved here.
     */
    public static void injectFeatureSwitchSettingsLazy(SelectPaymentTypeFragment selectPaymentTypeFragment, Lazy<FeatureSwitchSettings> lazy) {
        selectPaymentTypeFragment.featureSwitchSettingsLazy = lazy;
    }
}
