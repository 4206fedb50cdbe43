/*
 * Static setters that write collaborators straight into a HomeActivity's fields, one field per
 * method, so the activity can be filled in after it has been created.
 */
package o;

import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.presenter.HomePresenter;

public final class HomeActivityInjector {
    public static void injectMHomePresenter(HomeActivity HomeActivity, HomePresenter mHomePresenter) {
        HomeActivity.mHomePresenter = mHomePresenter;
    }

    public static void injectMAppSettings(HomeActivity HomeActivity, AppConfig mAppSettings) {
        HomeActivity.mAppSettings = mAppSettings;
    }

    /**
     * The navigation manager is stored as a dagger.Lazy, so it is only created when the activity
     * first calls get on it.
     */
    public static void injectNavigationManagerLazy(HomeActivity HomeActivity, dagger.Lazy<NavigationManager> lazy) {
        HomeActivity.navigationManagerLazy = lazy;
    }

    public static void injectNavigationUtilV2(HomeActivity HomeActivity, NavigationUtilV2 navigationUtilV2) {
        HomeActivity.navigationUtilV2 = navigationUtilV2;
    }

    public static void injectSecurityPadlockManager(HomeActivity HomeActivity, SecurityPadlockManager securityPadlockManager) {
        HomeActivity.SecurityPadlockManager = securityPadlockManager;
    }
}
