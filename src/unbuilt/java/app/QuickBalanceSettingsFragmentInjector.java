/*
 * Writes dependencies into a QuickBalanceSettingsFragment's fields, with one static method per
 * field, each doing a plain assignment on the given instance. The calls need no set order, and
 * each overwrites whatever the field held before. Two of them store dagger.Lazy wrappers rather
 * than the dependencies themselves.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsFragment;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;
import dagger.Lazy;

public final class QuickBalanceSettingsFragmentInjector {
    public static void injectMQuickBalanceSettingsPresenter(QuickBalanceSettingsFragment instance, QuickBalanceSettingsPresenter mQuickBalanceSettingsPresenter) {
        instance.mQuickBalanceSettingsPresenter = mQuickBalanceSettingsPresenter;
    }

    public static void injectLinearLayoutManager(QuickBalanceSettingsFragment instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    public static void injectMWidgetPrefs(QuickBalanceSettingsFragment instance, WidgetPrefs mWidgetPrefs) {
        instance.mWidgetPrefs = mWidgetPrefs;
    }

    public static void injectMUserRepository(QuickBalanceSettingsFragment instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    /**
     * Stores the Lazy wrapper, so the SnackbarProvider is obtained only when the fragment first
     * calls get on it.
     */
    public static void injectSnackbarProviderLazy(QuickBalanceSettingsFragment instance, Lazy<SnackbarProvider> snackbarProviderLazy) {
        instance.snackbarProviderLazy = snackbarProviderLazy;
    }

    /**
     * Dagger's Lazy creates FeatureSwitchSettings on the first get and returns that same instance
     * afterwards.
     */
    public static void injectFeatureSwitchSettings(QuickBalanceSettingsFragment instance, Lazy<FeatureSwitchSettings> featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
