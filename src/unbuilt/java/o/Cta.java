/*
 * Pairs AuthBiometricOptions with an onAuthenticate callback that takes the biometric fragment.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.impl.AuthBiometricViewFragment;

public interface Cta {
    AuthBiometricContract.AuthBiometricOptions getOptions();

    void onAuthenticate(AuthBiometricViewFragment authBiometricViewFragment);
}
