/*
 * Turns on a passcode for the current user. submit reads the passcode from the UI and sends it
 * with the user id through the enable-passcode request manager; it does not call the base submit.
 * On success the settings' amplitude source is enabled, the presenter is told, and the view is
 * reset; on failure the view is reset and an inline message or a dialog is shown. The parent also
 * wires the login validation manager in onEnter, and onValidationError adds analytics after the
 * parent's handling.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.EnablePasscodeRequestManager;

import common.ApiErrors;
import common.AppSettings;
import common.AuthorisationContent;
import common.BaseRequestManager;
import common.Injected;

public class SetupPasscodeEnablePasscodeState extends ValidateCredentialsState implements EnablePasscodeRequestManager.Callback {

    @Injected
    public EnablePasscodeRequestManager mEnablePasscodeRequestManager;
    @Injected
    public AppSettings mAppSettings;

    @Override
    protected void showProgress() {
        mLoginUi.showProgress(R.string.mt0050);
    }

    @Override
    public void resetView() {
        // Called on both success and failure, so progress is dismissed and the password fields are
        // cleared either way.
        mLoginUi.dismissProgress();
        mLoginUi.clearPasswordFields();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // super.onEnter has already wired the validation manager, so both managers report to this
        // state and both show progress while running.
        mEnablePasscodeRequestManager.setCallback(this);
        mEnablePasscodeRequestManager.setOnRequestRunningListener(new BaseRequestManager.OnRequestRunningListener() {
            @Override
            public void onRequestRunning() {
                showProgress();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();
        // Cancels only this state's request; the parent's onExit cancels the validation request.
        mEnablePasscodeRequestManager.cancel();
    }

    @Override
    public void onEnablePasscodeSuccess(Boolean aBoolean) {
        // The source is enabled before the presenter is notified and before the view is reset.
        mAppSettings.getAmplitudeSource().setEnabled(true);
        mPresenter.onPasscodeEnabled();
        resetView();
    }

    @Override
    protected int getTitleRes() {
        return R.string.mt0046;
    }

    @Override
    public void submit() {
        String password = mLoginUi.getPasscode();
        mEnablePasscodeRequestManager.setCallback(this);
        // The passcode is sent directly with the user id from the repository and does not go
        // through validateCredentials.
        mEnablePasscodeRequestManager.enablePasscode(password, mUserRepository.getUserId());
    }

    @Override
    public void onEnablePasscodeError(NabError nabError) {
        resetView();

        // This code gets an inline message; every other code gets the generic dialog.
        if (ApiErrors.hasCode(nabError, "API-442")) {
            mLoginUi.showErrorMessage(R.string.me0007);
        } else {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }

    @Override
    protected TitleAndMessage getIntroMessage() {
        return AuthorisationContent.passcodeIntro();
    }

    @Override
    public void trackState(Analytics analytics) {
        analytics.getSettingsAnalytics().trackPasscodeEnabled();
    }

    @Override
    public void onValidationError(NabError error){
        // The parent resets the view and shows its message first; the passcode error is then
        // tracked only for this code.
        super.onValidationError(error);
        if(ApiErrors.hasCode(error, "API-442")) {
            mAnalytics.getSettingsAnalytics().trackPasscodeError();
        }
    }
}
