/*
 * Assigns a NavigationManager to a GoalHubHostActivity by writing its navigationManager field
 * directly from this package.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl.GoalHubHostActivity;

public final class GoalHubNavigationInjector {
    public static void injectNavigationManager(GoalHubHostActivity activity, NavigationManager navigationManager) {
        activity.navigationManager = navigationManager;
    }
}
