/*
 * Handles a credential result in the login flow. It builds an intent from the view model's update
 * type and the decrypted value, resets the login UI, and starts that activity for a result with
 * request code 2. It also records a settings analytics event.
 */
package o;

import android.content.Intent;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.UpdateCredentialViewModel;

public class ByteBufferInput extends ActivityTransitionEvent {

    @Override
    public void onCredentialResult(String encrypted, String decrypted) {
        UpdateCredentialViewModel updateCredentialViewModel = mLoginUi.getUpdateCredentialViewModel();
        Intent intent = LoginDafUseCaseModule.createIntent(mLoginUi.getContext(),updateCredentialViewModel.getUpdateType(),decrypted);
        mLoginUi.reset();
        mPresenter.startActivityForResult(intent, 2);

    }

    @Override
    public void trackAnalytics(Analytics analytics) {
        analytics.getSettingsAnalytics().trackEvent();
    }

}
