package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl.LanveLorEconomicCostViewFragment;

/**
 * Sets the fragment's navigationUtil field directly, for member injection.
 */
public final class NavigationUtilInjector {

    public static void setNavigationUtil(LanveLorEconomicCostViewFragment instance, NavigationUtil navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }
}
