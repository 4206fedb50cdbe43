/*
 * Sets the fragment's navigation utility field to a Dagger Lazy, so the utility is only built when
 * the fragment first calls get.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.impl.NabIdAndProfileRecoveryViewFragment;

public final class ProfileRecoveryFragmentInjector {
    public static void injectNavigationUtil(NabIdAndProfileRecoveryViewFragment fragment, dagger.Lazy<NavigationUtil> navigationUtil) {
        fragment.navigationUtil = navigationUtil;
    }
}
