/*
 * Static setters that write dependencies straight into a LanveLorOptionsViewFragment's fields. The
 * navigation util is stored as given.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl.LanveLorOptionsViewFragment;

public final class LanveLorOptionsInjector {
    public static void setNavigationUtil(LanveLorOptionsViewFragment lanveLorOptionsViewFragment, onScheduledTabClicked navigationUtil) {
        lanveLorOptionsViewFragment.navigationUtil = navigationUtil;
    }

    /**
     * The manager is kept as a dagger.Lazy, so the booleanToBitString instance is obtained only
     * when the fragment first calls get on it.
     */
    public static void setNavigationManager(LanveLorOptionsViewFragment lanveLorOptionsViewFragment, dagger.Lazy<booleanToBitString> navigationManager) {
        lanveLorOptionsViewFragment.navigationManager = navigationManager;
    }
}
