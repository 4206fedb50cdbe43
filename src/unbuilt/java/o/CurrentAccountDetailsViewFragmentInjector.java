/*
 * Sets a dependency on a CurrentAccountDetailsViewFragment from outside it: the static method
 * writes the given onScheduledTabClicked into the fragment's navigationUtil field without any null
 * check.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails.impl.CurrentAccountDetailsViewFragment;

public final class CurrentAccountDetailsViewFragmentInjector {

  /** Sets the navigation util on the fragment. */
  public static void setNavigationUtil(
      CurrentAccountDetailsViewFragment currentAccountDetailsViewFragment, onScheduledTabClicked navigationUtil) {

    // Assigns the fragment's field directly, so that field must stay accessible from package o.
    currentAccountDetailsViewFragment.navigationUtil = navigationUtil;
  }

}
