/*
 * Injects the SMS security registration fragment and exposes a ChildComponents builder.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;

public interface SmsSecurityRegistrationSubcomponent {
  void inject(SmsSecurityRegistrationFragment smsSecurityRegistrationFragment);

  ChildComponents.Builder builder();
}
