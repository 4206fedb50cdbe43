/*
 * Static setters that write one dependency each straight onto a CardListViewFragment field. Values
 * are stored without checks, so a null argument leaves the field null. The two dagger.Lazy fields
 * hold wrappers whose target is only created when the fragment first calls get.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.impl.CardListViewFragment;

public final class CardListViewFragment_MembersInjector {

    public static void injectNavigationUtil(CardListViewFragment instance, NavigationUtil navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }

    public static void injectAppSettings(CardListViewFragment instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectNavigationManager(CardListViewFragment instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * Stores the wrapper itself, so FeatureSwitchSettings is not resolved while injection runs.
     */
    public static void injectFeatureSwitchSettingsLazy(
            CardListViewFragment instance, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    /**
     * The fragment gets both an eager NavigationManager and this lazy one, each set through its
     * own call.
     */
    public static void injectNavigationManagerLazy(
            CardListViewFragment instance, dagger.Lazy<NavigationManager> navigationManagerLazy) {
        instance.navigationManagerLazy = navigationManagerLazy;
    }
}
