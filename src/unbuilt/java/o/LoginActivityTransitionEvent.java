/*
 * Login-flow transition step: it builds the next-step intent from the UI's view model and starts
 * it for a result, and it records settings analytics.
 */
package o;

import android.content.Intent;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;

public class LoginActivityTransitionEvent extends ActivityTransitionEvent {
    @Override
    public void startNextStep(String s, String s1) {
        UpdateCredentialViewModel model = mLoginUi.getViewModel();
        // Only the second string argument is passed on, together with the view model's enabled
        // flag.
        Intent intent = LoginDafUseCaseModule.createIntent(mLoginUi.getContext(), model.isEnabled(), s1);
        // The UI is prepared before the presenter starts the next activity.
        mLoginUi.prepareForNavigation();
        mPresenter.startActivityForResult(intent, 3);
    }

    @Override
    public void trackAnalytics(Analytics analytics) {
        analytics.getSettingsAnalytics().track();
    }
}
