/*
 * Static injector that assigns a NavigationUtil directly into the loan split introduction
 * fragment's field.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction.impl.LoanSplitIntroductionViewFragment;

public final class LoanSplitIntroductionViewFragmentMembersInjector {
  public static void injectNavigationUtil(
      LoanSplitIntroductionViewFragment instance, NavigationUtil navigationUtil) {
    instance.navigationUtil = navigationUtil;
  }
}
