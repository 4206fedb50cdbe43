/*
 * Declares a single-method callback that receives a WizardActivity to act on.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;

public interface WizardActivityConsumer {
  void accept(WizardActivity activity);
}
