/*
 * Passcode login screen controller that reports messages, screen views and actions to passcode
 * analytics, and on proceed launches the login flow carrying the entered value. The entered input
 * is read and cleared before the launch, and the controller completes whether or not a launch
 * happens.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.analytics.Analytics;

public class LoginScreenController extends BaseLoginScreenController {
    @Override
    public void onMessageShown(@StringRes final int n) {
        this.mAnalytics.getPassCodeAnalytics().trackMessage(n);
    }

    @Override
    public void trackScreen(final Analytics analytics) {
        analytics.getPassCodeAnalytics().trackScreenView();
    }

    @Override
    public void proceed() {
        // Read both values before clearInput, since clearing first would lose the entered value.
        final Context context = this.mLoginUi.getContext();
        final String inputValue = this.mLoginUi.getInputValue();
        this.mLoginUi.clearInput();
        // With no context no intent can be built, so the controller completes without launching
        // anything.
        if (context == null) {
            this.complete();
            return;
        }
        final Intent intent = LoginIntents.createIntent(context, inputValue);
        // The result for this launch comes back under request code 10.
        this.mPresenter.launchForResult(intent, 10);
        this.complete();
    }

    @Override
    public void trackAction(final int n, final int n2) {
        // Only the second argument reaches analytics.
        this.mAnalytics.getPassCodeAnalytics().trackAction(n2);
    }
}
