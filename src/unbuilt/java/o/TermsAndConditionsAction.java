/*
 * An action that opens the terms and conditions screen, enabled only while the session is logged
 * in.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;

public final class TermsAndConditionsAction extends BaseAction {

  public TermsAndConditionsAction(@NonNull String titleText) {
    super(titleText, R.string.mt0078);
  }

  @Override
  public boolean isEnabled() {
    SessionState sessionState = MibApplication.getInstance().getSessionState();
    return sessionState.isLoggedIn();
  }

  @Override
  public void execute(@NonNull Context context, @NonNull ActionSink sink, @NonNull ActionOptions options,
      @Nullable Fragment fragment) {
    // execute repeats the login check itself, so calling it while logged out does nothing instead
    // of opening the screen.
    if (isEnabled()) {

      // The terms-shown flag is set on the app component before the activity starts, so it is
      // already true whenever the screen is launched from here.
      MibApplication.getInstance().getAppComponent().setTermsShown(true);

      Intent termsAndConditionsIntent = TermAndConditionsV2Fragment.Companion.newIntent(context)
          .addFlags(33554432);
      context.startActivity(termsAndConditionsIntent);
    }
  }
}
