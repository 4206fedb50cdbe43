/*
 * Sets a loan selection view fragment's announce field directly to the given Announce instance.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.equityview.loanselection.impl.LoanSelectionViewFragment;

public final class LoanSelectionViewFragmentInjector {
  
  public static void injectAnnounce(LoanSelectionViewFragment loanselectionviewfragment, Announce announce) {
    loanselectionviewfragment.announce = announce;
  }

}
