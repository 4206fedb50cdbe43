/*
 * Click listener for the reset-password dialog: it calls the host's onResetPasswordConfirmed with
 * the runnable's isContactAdviser flag, which starts the reset-password screen for code 15.
 */
package au.com.norrafen.mobile.feature.welcomev2.impl;

import android.content.DialogInterface;

class WelcomeV2ActivityHostResetPasswordClickListener implements DialogInterface.OnClickListener {
  final WelcomeV2ActivityHostResetPasswordRunnable runnable;
  WelcomeV2ActivityHostResetPasswordClickListener(WelcomeV2ActivityHostResetPasswordRunnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    runnable.host.onResetPasswordConfirmed(runnable.isContactAdviser);
  }
}
