/*
 * Injection helpers that set a menu page activity's lazy snackbar and access control fields, so
 * each object is made only when first requested.
 */
package o;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

import dagger.Lazy;

public final class MenuPageViewBinder {
    public static void setSnackbarProvider(MenuPageViewActivity menuPageViewActivity, Lazy<SnackbarHelper> lazy) {
        menuPageViewActivity.snackbarProvider = lazy;
    }

    public static void setFeatureSwitchSettingsLazy(MenuPageViewActivity menuPageViewActivity, Lazy<AccessControl> lazy) {
        menuPageViewActivity.featureSwitchSettingsLazy = lazy;
    }
}
