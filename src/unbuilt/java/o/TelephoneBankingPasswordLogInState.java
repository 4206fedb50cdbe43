/*
 * Login state for a telephone banking password within the reset-password flow: it sends the
 * entered password as an ivrPasscode credential, maps login error codes to messages, and exposes
 * empty hooks that subclasses can override. Lifecycle overrides call the base method before their
 * hook, and every login error stops loading and resets input before a message is chosen.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordLogInState;

public class TelephoneBankingPasswordLogInState extends ResetPasswordLogInState {

    @Override
    public boolean isFullReperso() {
        return true;
    }

    @Override
    public String showPostLoginScreen() {
        return "TMPPWD";
    }

    @Override
    public void onLoginError(NabError e) {
        stopLoading();
        mLoginUi.resetInput();
        // API-442 and API-472 share one message; only API-467 hides the keyboard and disables
        // input, and unmatched codes show the generic message without calling any hook.
        if (ApiErrorMapper.hasErrorCode(e, "API-442") || ApiErrorMapper.hasErrorCode(e, "API-472")) {
            mLoginUi.showError(R.string.me0083_title, R.string.me0083);
            onCredentialsError();
        } else if (ApiErrorMapper.hasErrorCode(e, "API-454")) {
            mLoginUi.showError(R.string.me0759_title, R.string.me0759);
            onAccessError();
        } else if (ApiErrorMapper.hasErrorCode(e, "API-467")) {
            mLoginUi.hideKeyboard();
            mLoginUi.disableInput();
            mLoginUi.showBlockingError(R.string.me0059_title, R.string.me0059);
            onBlockingError();
        } else {
            mLoginUi.showError(R.string.me0005_title, R.string.me0005);
        }
    }

    protected void onCredentialsError() {

    }

    protected void onBlockingError() {
    }

    protected void onAccessError() {
    }

    protected void onStateShown() {
    }

    @Override
    public void fillCredentials(AuthzAnswer authzAnswer) {
        final AuthzAnswer.Credentials credentials = authzAnswer.credentials;
        // Mutates the credentials already held by authzAnswer instead of creating new ones;
        // apiStructType and ivrPasscode are set together.
        credentials.apiStructType = "ivrPasscode";
        credentials.ivrPasscode = new AuthzAnswer.IvrPasscode(mLoginUi.getEnteredPassword());
    }

    @Override
    public void onCreated() {
        super.onCreated();
        trackPage("nab-app:login:forgot-password:enter-telephone-banking-password");
    }

    @Override
    public void onShow() {
        super.onShow();
        // The hook runs after the base onShow and before the secondary action is hidden.
        onStateShown();
        mLoginUi.setSecondaryActionVisible(false);
    }

    @Override
    public boolean validatePassword(String password) {
        // Keeps the base rule and only adds a validation message on failure; the result passes
        // through unchanged.
        boolean isValidPassword = super.validatePassword(password);
        if (!isValidPassword) {
            showValidationError(R.string.me0082);
        }
        return isValidPassword;
    }

    @Override
    public void onExit() {
        super.onExit();
        onStateExited();
    }

    protected void onStateExited() {
    }
}
