/*
 * Static setters that write dependencies straight into a fragment's fields; navigationManager gets
 * a dagger.Lazy, so its instance is created on first get.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.impl.priceestimate.NabInsuranceFragment;

public final class NabInsuranceFragmentInjector {
    public static void injectNavigationUtil(NabInsuranceFragment nabInsuranceFragment, NavigationUtil navigationUtil) {
        nabInsuranceFragment.navigationUtil = navigationUtil;
    }

    public static void injectNavigationManager(NabInsuranceFragment nabInsuranceFragment, dagger.Lazy<NavigationManager> lazy) {
        nabInsuranceFragment.navigationManager = lazy;
    }
}
