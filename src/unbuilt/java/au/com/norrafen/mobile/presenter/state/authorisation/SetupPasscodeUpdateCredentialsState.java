/*
 * Sets or updates the user's credentials from the credentials entry screen. validateCredentials
 * shows progress and sends the user id, the secondary value and the salt from the UI's credentials
 * setup through the update-credentials request manager; the primary value is not sent. On success
 * the amplitude source is enabled, passcode setup is marked TRUE and the presenter is told. On
 * failure the password fields are cleared, an inline message or a dialog is shown, and progress is
 * dismissed. trackState reports to onboarding or settings analytics depending on whether this is
 * the initial setup.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import common.ApiErrors;
import common.AppSettings;
import common.BaseRequestManager;
import common.CredentialsEntryState;
import common.Injected;
import common.UpdateCredentialsRequestManager;

public class SetupPasscodeUpdateCredentialsState extends CredentialsEntryState implements UpdateCredentialsRequestManager.Callback{

    @Injected
    public UpdateCredentialsRequestManager mRequestManager;
    @Injected
    public AppSettings mAppSettings;

    @Override
    protected int getTitleRes() {
        return R.string.mt0044;
    }

    @Override
    protected void showProgress() {
        mLoginUi.showProgress(R.string.mt0050);
    }

    @Override
    public void resetView() {
        // clear password fields
        mLoginUi.clearPasswordFields();
    }

    @Override
    protected void validateCredentials(String primary, String secondary) {
        // Progress is shown right away as well as through the running listener set in onEnter.
        showProgress();
        String salt = mLoginUi.getCredentialsSetup().getSalt();
        mRequestManager.setCallback(this);
        // Only the secondary value and the salt are sent; primary is ignored here.
        mRequestManager.updateCredentials(mUserRepository.getUserId(), secondary, salt);
    }

    @Override
    public void onEnter() {
        super.onEnter();

        mRequestManager.setCallback(this);
        mRequestManager.setOnRequestRunningListener(new BaseRequestManager.OnRequestRunningListener() {
            @Override
            public void onRequestRunning() {
                showProgress();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();
        // Cancelling stops a pending update from calling back after the state is left.
        mRequestManager.cancel();
    }

    @Override
    public void onUpdateCredentialsError(NabError err) {
        // clear password fields
        resetView();

        // notify the user of the failure
        if (ApiErrors.hasCode(err, "API-454")) {
            // This code gets an inline message and every other code the generic dialog; both then
            // dismiss progress because resetView does not.
            mLoginUi.showErrorMessage(R.string.me0022);
            mLoginUi.dismissProgress();
        } else {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
            mLoginUi.dismissProgress();
        }
    }

    @Override
    public void onUpdateCredentialsSuccess(Boolean isSuccessful) {
        mAppSettings.getAmplitudeSource().setEnabled(true);
        // Both flags are set before the presenter is notified.
        mAppSettings.getAmplitudeSource().setPasscodeSetup(PasscodeSetup.TRUE);
        mPresenter.onPasscodeEnabled();
        resetView();
    }

    @Override
    public void trackState(Analytics analytics) {
        // The same state serves first-time setup and a later update, so the analytics event is
        // chosen at tracking time.
        if (mLoginUi.getCredentialsSetup().isInitialSetup()) {
            analytics.getOnboardingAnalytics().trackPasscodeSetup();
        } else {
            analytics.getSettingsAnalytics().trackCredentialsUpdate();
        }
    }
}
