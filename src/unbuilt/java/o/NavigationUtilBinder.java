/*
 * Injection helper that writes the given NavigationUtil straight into the fragment's
 * navigationUtil field, replacing any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions.impl.FixInterestRateViewFixOptionsViewFragment;

public final class NavigationUtilBinder {
    public static void bindNavigationUtil(FixInterestRateViewFixOptionsViewFragment fragment, NavigationUtil navigationUtil) {
        fragment.navigationUtil = navigationUtil;
    }
}
