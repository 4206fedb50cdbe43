/*
 * One static helper that places an onScheduledTabClicked instance into a
 * VerifyIdentityViewFragment's navigationUtil field.
 */
package o;

import au.com.norrafen.mobile.feature.verifyidentity.impl.VerifyIdentityViewFragment;

public final class VerifyIdentityNavigationInjector {
    /**
     * Direct assignment; replaces whatever value the fragment held before.
     */
    public static void injectNavigationUtil(VerifyIdentityViewFragment verifyIdentityViewFragment, onScheduledTabClicked navigationUtil) {
        verifyIdentityViewFragment.navigationUtil = navigationUtil;
    }
}
