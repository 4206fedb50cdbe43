/*
 * Base for screens where the user enters an identifier and asks for a one-time password.
 * Subclasses supply submit, clearInputFields, handleInvalidCode and prepareView. When the SMS OTP
 * feature flag is on, validateCredentials shows progress and requests a code for the primary
 * value; when it is off, it calls handleInvalidCode and shows that the feature is disabled.
 * onOtpSent stores the typed username on the response and, depending on its type, starts the
 * enter-SMS-code screen or the new-password screen for a result, then clears the fields.
 * handleError maps a fixed set of codes to dialogs, and onOtpError resets the view before choosing
 * a dialog.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.content.Intent;
import android.view.MenuItem;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.R;

import common.ApiErrors;
import common.BaseRequestManager;
import common.FeatureSwitchSettings;
import common.Injected;
import common.LoginIntents;
import common.RequestOneTimePasswordRequestManager;

public abstract class ValidateNinState extends BaseAuthorisationState implements RequestOneTimePasswordRequestManager.Callback {

    @Injected
    public RequestOneTimePasswordRequestManager mRequestOneTimePasswordRequestManager;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    public abstract void submit();

    protected abstract void clearInputFields();

    protected abstract void handleInvalidCode();

    protected abstract void prepareView();

    /**
     * Clears the same fields as resetView but leaves the spinner alone; it runs after a follow-up
     * screen is started.
     */
    public void finishOtpRequest() {
        mLoginUi.clearUsernameField();
        mLoginUi.clearPasswordFields();
    }

    @Override
    protected int getTitleRes() {
        // -1 is returned as the title resource.
        return -1;
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_credentials_next;
    }

    @Override
    public void onEnter() {
        super.onEnter();

        // Input is cleared and the action disabled on every entry, before the request manager is
        // wired.
        clearInputFields();
        mLoginUi.setActionEnabled(false);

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
        mRequestOneTimePasswordRequestManager.cancel();//cancel pending request
    }

    @Override
    protected void showProgress() {
        // The keyboard is hidden before the progress indicator appears.
        mLoginUi.hideKeyboard();
        mLoginUi.showProgress(R.string.mt0049);
    }

    @Override
    public void resetView() {
        // Hides the spinner and clears both fields; onOtpError calls it before showing any dialog.
        mLoginUi.hideSpinner();
        mLoginUi.clearUsernameField();
        mLoginUi.clearPasswordFields();
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem){

        if(menuItem.getItemId() == R.id.action_credentials_next){
            mPresenter.submitCredentials(mLoginUi.getUsername(), mLoginUi.getPassword(), null, null, null);
            return true;
        }

        return super.onMenuItemSelected(menuItem);
    }

    @Override
    public boolean handleError(NabError nabError) {

        // Stays false for any code not listed, so an unmatched error is returned unhandled to the
        // caller.
        boolean nabErrorHandled = false;

        // The modal is dismissed for every error, including ones this method does not handle.
        dismissModal();//clear modal
        // Example: an incorrect-customer-id error shows the first dialog, sets the flag, finishes
        // loading and returns true.
        if (ApiErrors.isIncorrectCustomerId(nabError)) { //Check nabError is an incorrect customer ID error
            mLoginUi.showErrorDialog(R.string.me0018_title, R.string.me0018);
            nabErrorHandled = true;
        } else if (ApiErrors.hasCode(nabError, "API-443")) {
            mLoginUi.showErrorDialog(R.string.me0054_title, R.string.me0054);
            prepareView();
            nabErrorHandled = true;
        } else if (ApiErrors.hasCode(nabError, "API-447")
                || ApiErrors.hasCode(nabError, "API-465")) {
            mLoginUi.showErrorDialog(R.string.me0010_title, R.string.me0010);
            nabErrorHandled = true;
        } else if (ApiErrors.hasCode(nabError, "API-525")) {
            mLoginUi.showErrorDialog(R.string.me0058_title, R.string.me0058);
            nabErrorHandled = true;
        } else if (ApiErrors.hasCode(nabError, "API-520")) {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
            nabErrorHandled = true;
        }
        // Loading finishes only for handled errors, which leaves unmatched ones to whoever handles
        // them next.
        if (nabErrorHandled) {
            mLoginUi.finishLoading();
        }
        return nabErrorHandled;
    }

    @Override
    public void onOtpError(NabError nabError) {
        resetView();
        mLoginUi.finishLoading();

        if (ApiErrors.hasCode(nabError, "API-469")) {
            mLoginUi.showErrorDialog(R.string.me0063_title, R.string.me0063);
        } else if (ApiErrors.hasCode(nabError, "API-442")
                || ApiErrors.hasCode(nabError, "API-454")) {
            mLoginUi.showErrorDialog(R.string.me0054_title, R.string.me0054);
            prepareView();
        } else {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }

    @Override
    protected void validateCredentials(String primary, String secondary) {
        // The flag is read from the app settings' feature flags.
        if (mAppSettings.getFeatureFlags().isSmsOtpEnabled()) {
            showProgress();
            mRequestOneTimePasswordRequestManager.setCallback(this);
            // The primary value is sent as the identifier, along with the same SMSOTP type used on
            // the code entry screen.
            mRequestOneTimePasswordRequestManager.requestOneTimePassword(primary, "SMSOTP");
        } else {
            handleInvalidCode();
            mLoginUi.showFeatureDisabled();
        }
    }

    @Override
    public void onOtpSent(ResetPassword resetPassword) {

        // The typed username is stored on the response so the next screen receives it inside the
        // ResetPassword.
        resetPassword.setUsername(mLoginUi.getUsername());

        // Only an exact "SMS" type goes to SMS login; any other value goes to password login, and
        // a null type would throw here.
        if (resetPassword.getType().equals("SMS")) {
            startSmsLogin(resetPassword);
        } else {
            startPasswordLogin(resetPassword);
        }
    }

    protected void startSmsLogin(ResetPassword resetPassword) {
        Intent smsArguments = LoginIntents.createEnterSmsCodeIntent(mLoginUi.getContext(), resetPassword, mLoginUi.getFlowType());
        // Request code 16 marks the SMS code screen; the password path uses 17.
        mPresenter.startForResult(smsArguments, 16);
        // Fields are cleared only after the next screen has been started.
        finishOtpRequest();
    }

    protected void startPasswordLogin(ResetPassword resetPassword) {
        Intent passwordArguments = LoginIntents.createNewPasswordIntent(mLoginUi.getContext(), resetPassword);
        mPresenter.startForResult(passwordArguments, 17);
        finishOtpRequest();
    }

}
