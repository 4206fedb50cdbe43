/*
 * Sets two dependencies on a biometric registration disclaimer fragment by writing its fields
 * directly. Each method sets one field and neither depends on the other.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerFragment;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerPresenter;

public final class DisclaimerFragmentInjector {

    public static void injectPresenter(BiometricRegistrationDisclaimerFragment fragment, BiometricRegistrationDisclaimerPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectBiometricManager(BiometricRegistrationDisclaimerFragment fragment, BiometricAuthManager biometricManager) {
        fragment.nabBiometricManager = biometricManager;
    }
}
