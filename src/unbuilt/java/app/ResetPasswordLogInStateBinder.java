/*
 * Assigns a ResetPasswordRequestManager and a BasicInteractionLauncher directly into a
 * ResetPasswordLogInState's fields, one static setter per dependency, so the state receives them
 * from outside.
 */
package app;

import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordLogInState;

public final class ResetPasswordLogInStateBinder {

  public static void setResetPasswordRequestManager(
      ResetPasswordLogInState instance, ResetPasswordRequestManager resetPasswordRequestManager) {
    instance.mResetPasswordRequestManager = resetPasswordRequestManager;
  }

  public static void setBasicInteractionLauncher(
      ResetPasswordLogInState instance, BasicInteractionLauncher basicInteractionLauncher) {
    instance.basicInteractionLauncher = basicInteractionLauncher;
  }
}
