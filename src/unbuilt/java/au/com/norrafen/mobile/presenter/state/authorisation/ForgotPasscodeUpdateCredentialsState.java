/*
 * Completes the forgot-passcode flow. Submitting sends the user id, the confirmation value and the
 * passcode input value to the passcode request manager. On success it marks the passcode as
 * enabled and set up in app settings, then finishes the flow. Errors map either to an inline
 * passcode error or to a generic dialog that also clears the passcode. Screen and error analytics
 * depend on whether the screen arguments name the chat fragment as the launching class.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import common.AppSettings;
import o.AsyncChatViewFragment;
import common.BaseCredentialsState;
import common.Injected;
import o.MenuTextDto;
import common.NabErrorUtils;
import common.PasscodeRequestManager;

/**
 * State implementation for Forgot password flow
 */
public class ForgotPasscodeUpdateCredentialsState extends BaseCredentialsState
        implements PasscodeRequestManager.Listener {

    /**
     * Wired to this state in onEnter and cancelled in onExit.
     */
    @Injected public PasscodeRequestManager mRequestManager;
    @Injected public AppSettings mAppSettings;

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

        mRequestManager.setListener(this);
        // The confirmation argument, not the first password argument, is what goes to the manager
        // along with the passcode input.
        mRequestManager.updatePasscode(mUserRepository.getUserId(), confirmPassword, passcode);
    }

    @Override
    protected void showLoading() {
        mLoginUi.showProgress(R.string.mt0049);
    }

    @Override
    public void onPasscodeUpdated(Boolean isAccountDetailsRequestSuccesful) {
        // The settings source is updated before finishFlow, so the flags already show the new
        // passcode by the time the flow closes.
        mAppSettings.getAmplitudeSource().setPasscodeEnabled(true);
        mAppSettings.getAmplitudeSource().setPasscodeSetup(PasscodeSetup.TRUE);
        mAppSettings.getAmplitudeSource().setPasscodeEnabled(true);
        mPresenter.finishFlow();
        hideLoading();
    }

    @Override
    public void hideLoading() {
        mLoginUi.hideProgress();
    }

    @Override
    public void onPasscodeUpdateError(NabError nabError) {
        // Loading is hidden first in every branch. Only the generic branch clears the passcode;
        // the two API-code branches show an inline error and leave the entry in place.
        hideLoading();
        if (NabErrorUtils.hasCode(nabError, "API-454")) {
            mLoginUi.showPasscodeError(R.string.me0022);
        } else if (NabErrorUtils.hasCode(nabError, "API-467")) {
            mLoginUi.showPasscodeError(R.string.me0051);
        } else {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
            mLoginUi.clearPasscode();
        }
    }

    @Override
    public void trackScreen(Analytics analytics) {
        if (isLaunchedFromChat()) {
            // Screen tracking goes to chat analytics when launched from chat, and to settings
            // analytics otherwise.
            analytics.getChatAnalytics().trackForgotPasscode();
        } else {
            analytics.getSettingsAnalytics().trackForgotPasscode();
        }
    }

    @Override
    public void trackError(@StringRes int code) {
        // Errors are recorded only for the chat launch; otherwise nothing is tracked.
        if (isLaunchedFromChat()) {
            mAnalytics.getChatAnalytics().trackError(code);
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.mt0044;
    }

    /**
     * Reads a class name from the screen arguments, resolves it with Class.forName and compares it
     * with AsyncChatViewFragment. A name that resolves to another class, or to no class at all
     * (ClassNotFoundException), yields false.
     */
    public boolean isLaunchedFromChat() {
        try {
            String providerClass =
                    mLoginUi.getArguments().getString("key_forgot_password_confirm_source");
            return Class.forName(providerClass) == AsyncChatViewFragment.class;
        } catch (ClassNotFoundException e1) {
            return false;
        }
    }

}
