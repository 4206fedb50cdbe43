/*
 * Stores a Dagger Lazy wrapper for NavigationUtil in the fragment, so the NavigationUtil itself is
 * obtained only when the fragment calls get on it.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl.InsuranceInformationFragment;

public final class InsuranceInformationFragmentInjector {
  public static void injectNavigationUtil(InsuranceInformationFragment instance,
      dagger.Lazy<NavigationUtil> navigationUtil) {
    instance.navigationUtil = navigationUtil;
  }
}
