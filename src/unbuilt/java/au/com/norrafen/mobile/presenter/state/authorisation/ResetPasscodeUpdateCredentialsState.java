/*
 * Completes the reset-passcode flow. Submitting sends the user id, the confirmation value and the
 * passcode input value to the passcode request manager. Success marks the passcode as enabled and
 * set up in app settings, then finishes the flow. Errors map to an inline passcode error or a
 * generic dialog that clears the passcode. Screen tracking always goes to settings analytics, and
 * any request still running is cancelled when the state exits.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import common.BaseCredentialsState;
import common.Injected;
import o.MenuTextDto;
import common.NabErrorUtils;
import common.PasscodeRequestManager;

/**
 * State implementation for Reset passcode flow
 */
public class ResetPasscodeUpdateCredentialsState extends BaseCredentialsState
        implements PasscodeRequestManager.Listener {

    /**
     * Wired to this state in onEnter and cancelled in onExit.
     */
    @Injected public PasscodeRequestManager mRequestManager;

    @Override
    public void onEnter() {
        super.onEnter();

        mRequestManager.setListener(this);
        mRequestManager.setRequestStartListener(new MenuTextDto.RequestStartListener() {
            @Override
            public void onRequestStarted() {
                showLoading();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();

        mRequestManager.cancel();
    }

    @Override
    protected void submitCredentials(String password, String confirmPassword) {
        showLoading();

        String passcode = mLoginUi.getPasscodeInput().getValue();

        // The listener is set again before each update so that callbacks return to this state.
        mRequestManager.setListener(this);
        mRequestManager.updatePasscode(mUserRepository.getUserId(), confirmPassword, passcode);
    }

    @Override
    public void onPasscodeUpdated(Boolean isAccountDetailsRequestSuccesful) {
        mAppSettings.getAmplitudeSource().setPasscodeEnabled(true);
        mAppSettings.getAmplitudeSource().setPasscodeSetup(PasscodeSetup.TRUE);
        mAppSettings.getAmplitudeSource().setPasscodeEnabled(true);
        mPresenter.finishFlow();
        hideLoading();
    }

    @Override
    public void onPasscodeUpdateError(NabError nabError) {
        // Unlike the forgot-passcode flow, hideLoading runs after the message is shown, once at
        // the end of every branch.
        if (NabErrorUtils.hasCode(nabError, "API-454")) {
            mLoginUi.showPasscodeError(R.string.me0022);
        } else if (NabErrorUtils.hasCode(nabError, "API-467")) {
            mLoginUi.showPasscodeError(R.string.me0051);
        } else {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
            // Only the generic branch clears the passcode entry.
            mLoginUi.clearPasscode();
        }
        hideLoading();
    }

    @Override
    protected void showLoading() {
        mLoginUi.showProgress(R.string.mt0049);
    }

    @Override
    public void hideLoading() {
        mLoginUi.hideProgress();
    }

    @Override
    public void trackScreen(Analytics analytics) {
        // There is no chat branch here; every launch is tracked as a settings reset.
        analytics.getSettingsAnalytics().trackResetPasscode();
    }

    @Override
    public int getTitleRes() {
        return R.string.mt0044;
    }

}
