/*
 * Writes the given Dagger Lazy handle of CompositeTrustManager straight into the fragment's
 * mFeatureSwitchSettingsLazy field.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;
import dagger.Lazy;

public final class SmsSecurityRegistrationFragmentInjector {
   public static void injectFeatureSwitchSettingsLazy(SmsSecurityRegistrationFragment fragment, Lazy<CompositeTrustManager> featureSwitchSettingsLazy) {
      fragment.mFeatureSwitchSettingsLazy = featureSwitchSettingsLazy;
   }
}
