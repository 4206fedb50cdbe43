/*
 * Builds and shows the reset-password dialog on the UI thread for showResetPasswordDialog. It
 * keeps the host, the message and the flag so that its click listener can reach them when the user
 * confirms.
 */
package au.com.norrafen.mobile.feature.welcomev2.impl;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;

import common.DialogUtils;

class WelcomeV2ActivityHostResetPasswordRunnable implements Runnable {
    final WelcomeV2ActivityHost host;
    final boolean isContactAdviser;
    final TitleAndMessage message;

    WelcomeV2ActivityHostResetPasswordRunnable(WelcomeV2ActivityHost host, TitleAndMessage titleAndMessage, boolean isContactAdviser) {
        this.host = host;
        this.message = titleAndMessage;
        this.isContactAdviser = isContactAdviser;
    }

    @Override
    public void run() {
        // Reset goes to the listener; Cancel has no listener, so it just closes the dialog.
        DialogUtils.buildTitleMessageDialog(host.getContext(), message, R.string.btn_reset_password, new WelcomeV2ActivityHostResetPasswordClickListener(this), R.string.cancel, null).display();
    }
}
