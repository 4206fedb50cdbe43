/*
 * Assigns the given NavigationUtil straight to the fragment's navigationUtil field, replacing
 * whatever it held before.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment;

public final class LearnMoreFeesNavigation {
    public static void setNavigationUtil(LanveLorLearnMoreFeesViewFragment lanveLorLearnMoreFeesViewFragment, NavigationUtil navigationUtil) {
        lanveLorLearnMoreFeesViewFragment.navigationUtil = navigationUtil;
    }
}
