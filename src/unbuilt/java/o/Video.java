/*
 * Static injectors that each write one dependency straight into a field of a
 * QuickBalanceSettingsPresenter. They do no null checks, so a null argument is stored as is. A
 * repeat call overwrites the earlier value. Several target fields are named differently from their
 * setters, so a maintainer searching the presenter must use the field names.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class Video {
    /**
     * Replaces any manager set earlier, since no existing value is checked.
     */
    public static void setAccountListRequestManager(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, AccountListRequestManager accountListRequestManager) {
        quickBalanceSettingsPresenter.mAccountListRequestManager = accountListRequestManager;
    }

    /**
     * Stored as given; the presenter sees whichever token manager was set last.
     */
    public static void setTokenRequestManager(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, TokenRequestManager tokenRequestManager) {
        quickBalanceSettingsPresenter.mTokenRequestManager = tokenRequestManager;
    }

    public static void setQuickBalanceAccountsSettingsSetRequestManager(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, QuickBalanceAccountsSettingsSetRequestManager quickBalanceAccountsSettingsSetRequestManager) {
        quickBalanceSettingsPresenter.mQuickBalanceAccountsSettingsSetRequestManager = quickBalanceAccountsSettingsSetRequestManager;
    }

    /**
     * The target field starts with get, as if it were a getter; search the presenter for that
     * field name, not for this setter's.
     */
    public static void setQuickBalanceAccountsSettingExcludeBnplAccountUseCase(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, GetQuickBalanceAccountsSettingExcludeBnplAccountUseCase excludeBnplAccountUseCase) {
        quickBalanceSettingsPresenter.getQuickBalanceAccountsSettingExcludeBnplAccountUseCase = excludeBnplAccountUseCase;
    }

    /**
     * Also written to a get-prefixed field rather than an m-prefixed one.
     */
    public static void setQuickBalanceAccountsUseCase(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, GetQuickBalanceAccountsUseCase quickBalanceAccountsUseCase) {
        quickBalanceSettingsPresenter.getQuickBalanceAccountsUseCase = quickBalanceAccountsUseCase;
    }

    public static void setAppSettings(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, AppSettings appSettings) {
        quickBalanceSettingsPresenter.mAppSettings = appSettings;
    }

    /**
     * The KeyValueRepository becomes the presenter's mCommonSecureRepository; nothing else in this
     * class refers to that type.
     */
    public static void setCommonSecureRepository(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, KeyValueRepository keyValueRepository) {
        quickBalanceSettingsPresenter.mCommonSecureRepository = keyValueRepository;
    }

    /**
     * Assigned directly, with no check on whether a cleanup manager is already present.
     */
    public static void setDeviceCleanupManager(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, DeviceCleanupManager deviceCleanupManager) {
        quickBalanceSettingsPresenter.mDeviceCleanupManager = deviceCleanupManager;
    }

    /**
     * Although the setter and the field say network util, the value stored is an IdentityApi.
     */
    public static void setNetworkUtil(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, IdentityApi identityApi) {
        quickBalanceSettingsPresenter.mNetworkUtil = identityApi;
    }

    public static void setAnnounce(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, Announce announce) {
        quickBalanceSettingsPresenter.mAnnounce = announce;
    }

    /**
     * Unlike the payment summary injectors, this one takes the Analytics instance directly rather
     * than a dagger.Lazy.
     */
    public static void setAnalytics(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, Analytics analytics) {
        quickBalanceSettingsPresenter.mAnalytics = analytics;
    }

    public static void setWidgetPrefs(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, WidgetPrefs widgetPrefs) {
        quickBalanceSettingsPresenter.mWidgetPrefs = widgetPrefs;
    }

    public static void setUserRepository(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, UserRepository userRepository) {
        quickBalanceSettingsPresenter.mUserRepository = userRepository;
    }

    /**
     * Writes a field that has no m prefix, like the use-case and token fields below.
     */
    public static void setFeatureSwitchSettings(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, FeatureSwitchSettings featureSwitchSettings) {
        quickBalanceSettingsPresenter.featureSwitchSettings = featureSwitchSettings;
    }

    /**
     * Written to refreshQuickBalanceSoftTokenUseCase, a field without an m prefix.
     */
    public static void setRefreshQuickBalanceSoftTokenUseCase(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter, RefreshQuickBalanceSoftTokenUseCase refreshQuickBalanceSoftTokenUseCase) {
        quickBalanceSettingsPresenter.refreshQuickBalanceSoftTokenUseCase = refreshQuickBalanceSoftTokenUseCase;
    }
}
