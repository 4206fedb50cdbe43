/*
 * Exposes whether the external SDK is disabled and why, and receives notice of user login.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException;

public interface ThirdPartySdkStateManager {

  boolean isSdkDisabled();

  WalletInitializationException.Reason getDisabledReason();

  void onUserLogIn();
}
