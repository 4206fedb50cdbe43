/*
 * Base for states that check a typed secret against the server through the login validation
 * request manager. onEnter wires the callback and a running listener that shows progress; onExit
 * cancels. validateCredentials shows progress and sends only the secondary value.
 * onValidationError resets the view, then either clears the session and launches another flow, or
 * shows a message chosen by error code and authorisation method. The next menu item submits the
 * typed username and password to the presenter.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.CallSuper;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;

import common.ApiErrors;
import common.AuthorisationContent;
import common.BaseRequestManager;
import common.Injected;
import common.LoginIntents;
import common.ValidateLoginRequestManager;

public abstract class ValidateCredentialsState extends BaseAuthorisationState implements ValidateLoginRequestManager.Callback {

    @Injected
    public ValidateLoginRequestManager mValidateLoginRequestManager;

    @Override
    public void onEnter() {
        super.onEnter();

        mValidateLoginRequestManager.setCallback(this);
        mValidateLoginRequestManager.setOnRequestRunningListener(new BaseRequestManager.OnRequestRunningListener() {
            @Override
            public void onRequestRunning() {
                showProgress();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();
        mValidateLoginRequestManager.cancel();
    }


    @Override
    @CallSuper
    protected void validateCredentials(String primary, String secondary) {
        showProgress();
        // The callback is set again before each request, so responses reach this state even if
        // another owner registered in between.
        mValidateLoginRequestManager.setCallback(this);
        // Only the secondary value is validated; the primary is ignored here.
        mValidateLoginRequestManager.validateLogin(secondary);
    }

    @Override
    protected int getForgotCredentialsRes() {
        // PASSCODE gets the forgot-passcode text, NINPASSWORD and PASSWORD get the forgot-password
        // text, and any other method returns -1.
        if (mAuthorisationMethod == BaseAuthorisationState.AuthorisationMethod.PASSCODE) {
            return R.string.forgot_passcode;
        } else if (mAuthorisationMethod == BaseAuthorisationState.AuthorisationMethod.NINPASSWORD || mAuthorisationMethod == BaseAuthorisationState.AuthorisationMethod.PASSWORD) {
            return R.string.forgot_your_password;
        }
        return -1;
    }

    @Override
    protected boolean handleUnknownError() {
        // Input is reset before the generic dialog, and the method always returns true.
        mLoginUi.resetInput();
        mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        return true;
    }

    @Override
    public void onValidationError(NabError error) {
        resetView();
        if(ApiErrors.hasCode(error, "API-1057")) {
            // The session is cleared before the intent is launched.
            mSessionManager.clearSession();
            Intent intent = LoginIntents.createDafIntent(mLoginUi.getContext(), AuthorisationContent.multipleAccounts(), 2);
            mLoginUi.launchIntent(intent, true);
        } else if (ApiErrors.hasCode(error, "API-442")) {
            // For this code a passcode user gets an inline message and keeps the input, while
            // other methods reset the input and get a dialog.
            if (mAuthorisationMethod == BaseAuthorisationState.AuthorisationMethod.PASSCODE) {
                mLoginUi.showErrorMessage(R.string.me0019);
            } else {
                mLoginUi.resetInput();
                mLoginUi.showErrorDialog(R.string.me0017_title, R.string.me0017);
            }
        } else {
            mLoginUi.resetInput();
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        }

    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem){

        if(menuItem.getItemId() == R.id.action_credentials_next){
            // Only username and password are passed; the last three arguments are null.
            mPresenter.submitCredentials(mLoginUi.getUsername(), mLoginUi.getPassword(), null, null, null);
            return true;
        }

        return super.onMenuItemSelected(menuItem);
    }


}
