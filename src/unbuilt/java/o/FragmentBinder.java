/*
 * Assigns the given ScanChequeIntentProvider directly to the scanChequeIntentProvider field of an
 * EnterChequeDetailsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsViewFragment;

public final class FragmentBinder {
  public static void injectScanChequeIntentProvider(
      EnterChequeDetailsViewFragment target, ScanChequeIntentProvider instance) {
    target.scanChequeIntentProvider = instance;
  }
}
