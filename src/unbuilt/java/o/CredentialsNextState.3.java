/*
 * Login-flow state for the credentials step: on Next it launches the credentials intent for a
 * result with the entered access code, then clears the fields, hides progress and re-enables
 * input. It also supplies this step's menu, hint, button label, title, error text and analytics
 * screen.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateCredentialsState;

public class CredentialsNextState extends ValidateCredentialsState {
    @Override
    public void showCredentialsError() {
        mLoginUi.resetInput();
        mLoginUi.showMessage(R.string.mt0049, new java.lang.Object[0]);
    }

    @Override
    public void completeStep() {
        mLoginUi.clearFields();
        mLoginUi.hideProgress();
        mLoginUi.enableInput();
    }

    @Override
    public void onNextClicked() {
        Context context = mLoginUi.getContext();
        String accessCode = mLoginUi.getAccessCode();
        // Without a context no intent can be built, so the step just restores the input and
        // returns.
        if (context == null) {
            completeStep();
            return;
        }
        // Request code 1 identifies the result, and the last argument is true only while no
        // credentials are saved.
        mPresenter.startActivityForResult(LoginIntents.createCredentialsIntent(context, accessCode, !mCredentialsSaved), 1);
        completeStep();
    }

    @Override
    public TitleAndMessage getErrorTitleAndMessage() {
        return CredentialsMessages.defaultTitleAndMessage();
    }

    @Override
    public void trackScreen(Analytics analytics) {
        // Unsaved and saved credentials are reported as different screens.
        if (!mCredentialsSaved) {
            analytics.credentialsScreen().track();
        } else {
            analytics.savedCredentialsScreen().send();
        }
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_credentials_next;
    }

    @Override
    public int getHintRes() {
        return R.string.mt0045;
    }

    @Override
    public int getButtonLabelRes() {
        return R.string.next;
    }

    @Override
    public int getTitleRes() {
        return R.string.mt11414;
    }
}
