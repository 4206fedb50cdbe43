/*
 * Static setters that write dependencies directly into the fields of a QuickBalanceWidgetService
 * instance. Each setter touches exactly one field, so they can be called in any order. None checks
 * its value, so a null is stored as given.
 */
package app;

import java.util.concurrent.Executor;

import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;

/**
 * This class provides static methods to allow the Android constructed
 * widget service to be injected with its dependencies.
 *
 */
public final class WidgetServiceInjector {
    public static void setNetworkUtil(QuickBalanceWidgetService arg, NetworkUtil networkUtil) {
        arg.mNetworkUtil = networkUtil;
    }
    public static void setUserRepository(QuickBalanceWidgetService injectedObj, UserRepository userRepository) {
        injectedObj.mUserRepository = userRepository;
	}
    public static void setApplicationInitialiser(QuickBalanceWidgetService injectedObj, ApplicationInitialiser applicationInitialiser) {
        injectedObj.mApplicationInitialiser = applicationInitialiser;
	}
    public static void setQuickBalanceAccountsRequestManager(QuickBalanceWidgetService injectedObj, QuickBalanceAccountsRequestManager quickBalanceAccountsRequestManager) {
        injectedObj.mQuickBalanceAccountsRequestManager = quickBalanceAccountsRequestManager;
	}
    /**
     * This writes mAppSettings. setAppSettingsValue below writes the separate appSettings field,
     * so setting one leaves the other as it was.
     */
    public static void setAppSettings(QuickBalanceWidgetService injectedObj, AppConfig appSettings) {
        injectedObj.mAppSettings = appSettings;
	}
    public static void setWidgetPrefs(QuickBalanceWidgetService injectedObj, WidgetPrefs widgetPrefs) {
        injectedObj.mWidgetPrefs = widgetPrefs;
	}
    public static void setFeatureSwitchSettings(QuickBalanceWidgetService injectedObj, FeatureSwitchSettings featureSwitchSettings) {
        injectedObj.featureSwitchSettings = featureSwitchSettings;
	}
    public static void setExchangeSoftTokenForAccessTokenUseCase(QuickBalanceWidgetService injectedObj, ExchangeSoftTokenForAccessTokenUseCase exchangeSoftTokenForAccessTokenUseCase) {
        injectedObj.exchangeSoftTokenForAccessTokenUseCase = exchangeSoftTokenForAccessTokenUseCase;
	}
    public static void setGetQuickBalancesForAccountsUseCase(QuickBalanceWidgetService injectedObj, GetQuickBalancesForAccountsUseCase getQuickBalancesForAccountsUseCase) {
        injectedObj.getQuickBalancesForAccountsUseCase = getQuickBalancesForAccountsUseCase;
	}
    /**
     * The executor is stored as given. Nothing here decides which thread runs the tasks submitted
     * to it.
     */
    public static void setExecutor(QuickBalanceWidgetService injectedObj, Executor executor) {
        injectedObj.executor = executor;
	}
    public static void setAppSettingsValue(QuickBalanceWidgetService injectedObj, AppConfig appSettings) {
        injectedObj.appSettings = appSettings;
	}
}
