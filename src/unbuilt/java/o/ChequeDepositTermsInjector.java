/*
 * Assigns an Announce instance straight into a cheque-deposit terms fragment's announce field, so
 * injection code can set it from outside.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl.ChequeDepositTermsAndConditionViewFragment;

public final class ChequeDepositTermsInjector {
  public static void injectAnnounce(ChequeDepositTermsAndConditionViewFragment instance,
      Announce announce) {
    instance.announce = announce;
  }
}
