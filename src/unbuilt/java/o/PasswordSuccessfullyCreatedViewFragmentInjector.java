/*
 * Assigns a FraudDetector directly to the fragment's fraudDetector field, so the fragment receives
 * this dependency from outside.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;

public final class PasswordSuccessfullyCreatedViewFragmentInjector
  {
    public static void setFraudDetector(PasswordSuccessfullyCreatedViewFragment instance, FraudDetector fraudDetector)
    {
        instance.fraudDetector = fraudDetector;
    }
  }
