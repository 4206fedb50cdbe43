/*
 * Drives the screen where the user types the SMS code during a full password reset. onEnter shows
 * the destination number in the intro text, disables the action, and wires the one-time password
 * request manager's callback and progress listener; onExit cancels any pending request. The
 * entered code goes out as a one-time password credential through fillAuthzAnswer. When a code is
 * reported expired, a replacement SMS is requested and suppressNextError makes the next error,
 * seen by either handleError or onOtpError, be absorbed once. A successful send copies the new
 * transaction details into the ResetPassword held by the UI.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.R;

import common.ApiErrors;
import common.BaseRequestManager;
import common.Injected;
import common.RequestOneTimePasswordRequestManager;

public class ResetPasswordValidateSmsState extends ResetPasswordLogInState implements RequestOneTimePasswordRequestManager.Callback {

    @Injected
    public RequestOneTimePasswordRequestManager mRequestOneTimePasswordRequestManager;
    
    // set while a replacement code is requested after an expired one, so the next error is swallowed
    private boolean suppressNextError;

    /**
     * Empty hooks that do nothing unless a subclass overrides them; they are called from onEnter,
     * submit and the onOtpError branches.
     */
    protected void finishOtpRequest() {}

    protected void clearInputFields() {}

    protected void handleInvalidCode() {}

    protected void prepareView() {}

    protected void onSmsRequested() {}

    protected void showAccountLocked() {}

    @Override
    public String getOtpType() {
        // The same literal is sent as the type when a replacement code is requested in onOtpError.
        return "SMSOTP";
    }

    @Override
    public void whenCreated() {
        super.whenCreated();
        trackPage("nab-app:login:forgot-password:enter-sms-code");
    }

    @Override
    public void onEnter() {
        super.onEnter();
        prepareView();

        CharSequence phoneNumber = mLoginUi.getResetPassword().getDestination();
        // The intro resource is a format string that receives the destination number from the UI's
        // ResetPassword.
        String message = String.format(mLoginUi.getContext().getString(R.string.txt_sms_verify_intro), phoneNumber);
        mLoginUi.setIntroText(message);

        mLoginUi.setActionEnabled(false);

        // Registering here routes onOtpSent and onOtpError to this state, and the running listener
        // shows progress while a request is in flight.
        mRequestOneTimePasswordRequestManager.setCallback(this);
        mRequestOneTimePasswordRequestManager.setOnRequestRunningListener(new BaseRequestManager.OnRequestRunningListener() {
            @Override
            public void onRequestRunning() {
                showProgress();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();
        // Cancelling on exit keeps a late OTP response from calling back into a state that is no
        // longer shown.
        mRequestOneTimePasswordRequestManager.cancel();
    }

    @Override
    protected void fillAuthzAnswer(AuthzAnswer authzAnswer) {
        // Marks the credentials as a one-time password and fills them with the code the user
        // typed.
        authzAnswer.credentials.apiStructType = "oneTimePassword";
        authzAnswer.credentials.oneTimePassword = new AuthzAnswer.OneTimePassword();
        authzAnswer.credentials.oneTimePassword.otp = mLoginUi.getEnteredCode();
    }

    @Override
    public void submit() {
        super.submit();
        // onSmsRequested runs only after the base submit has run.
        onSmsRequested();
    }

    @Override
    protected boolean isFullReset() {
        return true;
    }

    @Override
    public void onOtpSent(ResetPassword resetPassword) {
        // A successful send ends any suppression, so later errors are reported again.
        suppressNextError = false;

        // Fields are copied into the existing object rather than replacing it, which keeps its
        // username and destination; the username is read again when another code is requested.
        ResetPassword currentPassword = mLoginUi.getResetPassword();
        currentPassword.setTransactionId(resetPassword.getTransactionId());
        currentPassword.setRemainingAttempts(resetPassword.getRemainingAttempts());
        currentPassword.setExpireInSeconds(resetPassword.getExpireInSeconds());
        currentPassword.setVersion(resetPassword.getVersion());
        mLoginUi.finishLoading();
    }

    @Override
    public boolean handleError(NabError nabError) {

        // With the flag clear the error goes to the base handler; with it set, one error is
        // consumed, reported as handled, and the flag is cleared.
        if (!suppressNextError) {
            return super.handleError(nabError);
        }
        suppressNextError = false;
        return true;
    }

    @Override
    public void onOtpError(NabError nabError) {

        // A suppressed error only stops loading and shows no dialog.
        if (suppressNextError) {
            suppressNextError = false;
            mLoginUi.finishLoading();
            return;
        }

        resetView();
        mLoginUi.finishLoading();

        if (ApiErrors.hasCode(nabError, "API-442")) {
            mLoginUi.showErrorDialog(R.string.me0196_title, R.string.me0196);
            handleInvalidCode();
        } else if (ApiErrors.hasCode(nabError, "API-454")) {
            mLoginUi.showErrorDialog(R.string.me0759_title, R.string.me0759);
            clearInputFields();
        } else if (ApiErrors.hasCode(nabError, "API-467")) {
            // expired code: reset the input and request a new code
            mLoginUi.clearCodeInput();
            mLoginUi.resetCodeTimer();
            mLoginUi.focusCodeInput();
            mLoginUi.showInfoDialog(R.string.me0250_title, R.string.me0250);
            finishOtpRequest();
            // The flag is set before the request starts, so if the replacement request fails, that
            // first error is swallowed by whichever handler sees it.
            suppressNextError = true;
            // The callback is registered again before the new request so its result comes back to
            // this state.
            mRequestOneTimePasswordRequestManager.setCallback(this);
            mRequestOneTimePasswordRequestManager.requestOneTimePassword(mLoginUi.getResetPassword().getUsername(), "SMSOTP");
        } else if (ApiErrors.hasCode(nabError, "API-472")) {
            mLoginUi.showErrorDialog(R.string.me0064_title, R.string.me0064);
            showAccountLocked();
        } else {
            // Any code not matched above gets the generic error dialog.
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }
}
