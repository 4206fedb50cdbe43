/*
 * Single static setter that stores a lazily resolved NavigationUtil on a
 * RecoverNabProfileOptionsViewFragment, replacing any value already there.
 */
package shared;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions.impl.RecoverNabProfileOptionsViewFragment;

public final class RecoverNabProfileOptionsModule {

    public static void injectNavigationUtil(RecoverNabProfileOptionsViewFragment instance, dagger.Lazy<NavigationUtil> navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }
}
