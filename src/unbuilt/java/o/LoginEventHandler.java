/*
 * Handles a login request and its analytics, reading the user's entries from the credential view
 * model held by the inherited mLoginUi.
 */
package o;

import android.content.Intent;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;

public class LoginEventHandler extends LoginEventBase {

    @Override
    public void onLoginRequested(String sessionToken, String deviceToken) {
        UpdateCredentialViewModel viewModel = mLoginUi.getCredentialViewModel();
        String username = viewModel.getUsername();
        boolean rememberMe = viewModel.isRememberMe();
        mLoginUi.showLoading();
        // Only the device token goes into the intent; sessionToken is not used. The loading state
        // is shown before the screen is opened, with 1 as openScreen's second argument.
        Intent intent = LoginDafUseCaseModule.createLoginIntent(mLoginUi.getContext(), username, deviceToken, rememberMe);
        mPresenter.openScreen(intent, 1);
    }

    @Override
    public void trackLoginEvent(Analytics analytics) {
        // Exactly one event is tracked per call: remember-me logins go to login analytics, and all
        // other logins go to settings analytics.
        if (mLoginUi.getCredentialViewModel().isRememberMe()) {
            analytics.getLoginAnalytics().trackRememberMe();
        } else {
            analytics.getSettingsAnalytics().trackLogin();
        }
    }
}
